/*
 * Wraps the list_component_video layout: inflate builds the tree and bind pulls out four child
 * views by id, among them an EpoxyRecyclerView and a FrameLayout, then passes them to the private
 * constructor.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;

import nl.omroepwest.android.R;

/**
 * Holds the views of list_component_video. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class ListComponentVideoBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView videoDescription;

  public final FrameLayout playerHolder;

  /**
   * bind casts to EpoxyRecyclerView, so a plain RecyclerView under this id would fail with
   * ClassCastException.
   */
  public final EpoxyRecyclerView recyclerView;

  /**
   * Typed as View, so no cast is made and any view class with this id is accepted.
   */
  public final View video;

  private ListComponentVideoBinding(LinearLayout rootView, TextView videoDescription, FrameLayout playerHolder, EpoxyRecyclerView recyclerView, View video) {
    this.rootView = rootView;
    this.videoDescription = videoDescription;
    this.playerHolder = playerHolder;
    this.recyclerView = recyclerView;
    this.video = video;
  }

  /**
   * Return type narrowed to LinearLayout, so callers get the root without a cast.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListComponentVideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListComponentVideoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if player_holder is missing, video_description has already been found, id is then
   * R.id.player_holder, and the break leads to an error naming player_holder; the remaining two
   * ids are never looked up.
   */
  public static ListComponentVideoBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.video_description;
      TextView videoDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (videoDescription == null) {
        break missingId;
      }

      id = R.id.player_holder;
      FrameLayout playerHolder = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (playerHolder == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.video;
      View video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // The root is cast to LinearLayout last, after the four lookups, so a root of another class
      // throws ClassCastException here.
      return new ListComponentVideoBinding((LinearLayout) rootView, videoDescription, playerHolder, recyclerView, video);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
