/*
 * Binds the EPG channel layout: channel title and icon, a tabs frame, a ViewAnimator for state, a
 * scroller view and a SwipeRefreshLayout. inflate inflates that layout, and bind resolves each of
 * the six ids in order. bind builds the binding only when all six are found; otherwise it throws
 * NullPointerException with the first missing id's resource name. The fields are final and public,
 * so callers read views straight from the binding.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.omroepwest.android.R;

/**
 * Holds the views of list_component_epg_channel. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class ListComponentEpgChannelBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView channelTitle;

  public final ImageView channelIcon;

  public final FrameLayout channelTabs;

  public final ViewAnimator stateAnimator;

  /**
   * Declared as a plain View and taken without a cast, so the binding does not depend on the
   * scroller's concrete class.
   */
  public final View channelScroller;

  /**
   * From the AndroidX swiperefreshlayout library; bind casts the found view to it.
   */
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ListComponentEpgChannelBinding(LinearLayout rootView, TextView channelTitle, ImageView channelIcon, FrameLayout channelTabs, ViewAnimator stateAnimator, View channelScroller, SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.channelTitle = channelTitle;
    this.channelIcon = channelIcon;
    this.channelTabs = channelTabs;
    this.stateAnimator = stateAnimator;
    this.channelScroller = channelScroller;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListComponentEpgChannelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflate is always called with attach false; the addView below is what attaches, and only when
   * attachToParent is true.
   */
  public static ListComponentEpgChannelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_epg_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: a layout with channel_title, channel_icon and channel_tabs but no state_animator
   * breaks with id at R.id.state_animator, so the error names that id and the remaining two are
   * never searched.
   */
  public static ListComponentEpgChannelBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.channel_title;
      TextView channelTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (channelTitle == null) {
        break missingId;
      }

      id = R.id.channel_icon;
      ImageView channelIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (channelIcon == null) {
        break missingId;
      }

      id = R.id.channel_tabs;
      FrameLayout channelTabs = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (channelTabs == null) {
        break missingId;
      }

      id = R.id.state_animator;
      ViewAnimator stateAnimator = (ViewAnimator) ViewBindings.findChildViewById(rootView, id);
      if (stateAnimator == null) {
        break missingId;
      }

      id = R.id.channel_scroller;
      View channelScroller = ViewBindings.findChildViewById(rootView, id);
      if (channelScroller == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new ListComponentEpgChannelBinding((LinearLayout) rootView, channelTitle, channelIcon, channelTabs, stateAnimator, channelScroller, swipeRefreshLayout);
    }
    // id here is the id whose lookup returned null; getResourceName turns it into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
