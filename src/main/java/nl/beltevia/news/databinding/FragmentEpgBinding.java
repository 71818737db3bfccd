/*
 * Binds the fragment_epg layout to typed fields, with a LinearLayout root. inflate creates the
 * tree and passes it to bind, which looks up fifteen required children by id and hands them to the
 * private constructor. Lookups run in a fixed order and stop at the first miss, which is reported
 * as a NullPointerException carrying that view's resource name. The title lookup is the only one
 * whose id comes from a library's R class rather than the app's.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.epoxy.EpoxyRecyclerView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import nl.omroepwest.android.R;
import nl.beltevia.news.page.PageErrorView;

/**
 * Exposes fifteen views as public final fields; none can be null in a constructed instance, since
 * bind refuses to build one otherwise.
 */
public final class FragmentEpgBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts its input to LinearLayout, so the layout's top element
   * must be one.
   */
  private final LinearLayout rootView;

  public final HorizontalScrollView channelScroller;

  public final LinearLayout channelTabs;

  public final ViewPager2 dateSelector;

  public final PageErrorView errorView;

  public final AppCompatButton jumpToNow;

  public final EpoxyRecyclerView programsList;

  public final ProgressBar progressBar;

  public final ImageView scrollLeft;

  public final ImageView scrollRight;

  public final ViewAnimator stateAnimator;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final TextView tabletLeftFade;

  public final TextView tabletRightFade;

  public final TextView title;

  public final Toolbar toolbar;

  /**
   * Only stores references; the parameter order must match the argument order in the call at the
   * end of bind.
   */
  private FragmentEpgBinding(LinearLayout rootView,
      HorizontalScrollView channelScroller, LinearLayout channelTabs,
      ViewPager2 dateSelector, PageErrorView errorView,
      AppCompatButton jumpToNow, EpoxyRecyclerView programsList,
      ProgressBar progressBar, ImageView scrollLeft,
      ImageView scrollRight, ViewAnimator stateAnimator,
      SwipeRefreshLayout swipeRefreshLayout, TextView tabletLeftFade,
      TextView tabletRightFade, TextView title, Toolbar toolbar) {
    this.rootView = rootView;
    this.channelScroller = channelScroller;
    this.channelTabs = channelTabs;
    this.dateSelector = dateSelector;
    this.errorView = errorView;
    this.jumpToNow = jumpToNow;
    this.programsList = programsList;
    this.progressBar = progressBar;
    this.scrollLeft = scrollLeft;
    this.scrollRight = scrollRight;
    this.stateAnimator = stateAnimator;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabletLeftFade = tabletLeftFade;
    this.tabletRightFade = tabletRightFade;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root gets no parent-derived layout
   * params.
   */
  public static FragmentEpgBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentEpgBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's own top view, which bind casts; parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_epg, parent, false);
    // With attachToParent true and a null parent, addView throws before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose descendants carry these ids; a view with the right id but a different
   * class fails at its cast with ClassCastException rather than with the message below.
   */
  public static FragmentEpgBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // A break from anywhere in this block jumps past the return to the throw, and id then holds
    // the lookup that failed.
    missingId: {
      id = R.id.channel_scroller;
      HorizontalScrollView channelScroller = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (channelScroller == null) {
        break missingId;
      }

      id = R.id.channel_tabs;
      LinearLayout channelTabs = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (channelTabs == null) {
        break missingId;
      }

      id = R.id.date_selector;
      ViewPager2 dateSelector = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (dateSelector == null) {
        break missingId;
      }

      id = R.id.error_view;
      PageErrorView errorView = (PageErrorView) ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.jump_to_now;
      AppCompatButton jumpToNow = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (jumpToNow == null) {
        break missingId;
      }

      id = R.id.programs_list;
      EpoxyRecyclerView programsList = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (programsList == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scroll_left;
      ImageView scrollLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (scrollLeft == null) {
        break missingId;
      }

      id = R.id.scroll_right;
      ImageView scrollRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (scrollRight == null) {
        break missingId;
      }

      id = R.id.state_animator;
      ViewAnimator stateAnimator = (ViewAnimator) ViewBindings.findChildViewById(rootView, id);
      if (stateAnimator == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tablet_left_fade;
      TextView tabletLeftFade = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tabletLeftFade == null) {
        break missingId;
      }

      id = R.id.tablet_right_fade;
      TextView tabletRightFade = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tabletRightFade == null) {
        break missingId;
      }

      // This id is read from a library's R class, so the lookup matches only if the layout's title
      // view uses that same id value.
      id = com.comscore.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed, so every field of the new binding is
      // non-null.
      return new FragmentEpgBinding((LinearLayout) rootView, channelScroller, channelTabs,
          dateSelector, errorView, jumpToNow, programsList, progressBar, scrollLeft, scrollRight,
          stateAnimator, swipeRefreshLayout, tabletLeftFade, tabletRightFade, title, toolbar);
    }
    // Builds the message from the resource name, for example package:id/toolbar when toolbar was
    // the first view missing; getResourceName throws Resources.NotFoundException if the id has no
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
