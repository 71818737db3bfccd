/*
 * Binds the ui_item_vertical_video layout, a LinearLayout with a FrameLayout placeholderContainer,
 * a plain View container, a videoTitle TextView and a FrameLayout playerHolder. inflate builds the
 * tree from the layout resource and forwards it to bind, which resolves the four views in that
 * order. The first absent id ends bind with an exception naming it.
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

import nl.omroepwest.android.R;

/**
 * Holds the views of ui_item_vertical_video. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class UiItemVerticalVideoBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final FrameLayout placeholderContainer;

  public final View container;

  public final TextView videoTitle;

  public final FrameLayout playerHolder;

  private UiItemVerticalVideoBinding(LinearLayout rootView, FrameLayout placeholderContainer, View container, TextView videoTitle, FrameLayout playerHolder) {
    this.rootView = rootView;
    this.placeholderContainer = placeholderContainer;
    this.container = container;
    this.videoTitle = videoTitle;
    this.playerHolder = playerHolder;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static UiItemVerticalVideoBinding inflate(LayoutInflater inflater) {
    // No parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  public static UiItemVerticalVideoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, which needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.ui_item_vertical_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static UiItemVerticalVideoBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.placeholder_container;
      FrameLayout placeholderContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (placeholderContainer == null) {
        break missingId;
      }

      id = R.id.container;
      // container is typed as plain View, unlike the two FrameLayout lookups, so its view class is
      // not checked by a cast.
      View container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.video_title;
      TextView videoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      id = R.id.player_holder;
      FrameLayout playerHolder = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (playerHolder == null) {
        break missingId;
      }

      return new UiItemVerticalVideoBinding((LinearLayout) rootView, placeholderContainer, container, videoTitle, playerHolder);
    }
    // Example: placeholder_container and container are found but video_title is absent. id is
    // R.id.video_title, and player_holder is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
