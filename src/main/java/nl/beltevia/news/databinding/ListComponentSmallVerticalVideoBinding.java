/*
 * Binds the list_component_small_vertical_video layout: inflate builds the tree, and bind finds
 * five child views by id and wraps them with the ConstraintLayout root in an immutable instance.
 * Lookups run in field order and stop at the first miss, which ends in a NullPointerException
 * naming the absent id.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.omroepwest.android.R;

/**
 * Holds the views of list_component_small_vertical_video. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class ListComponentSmallVerticalVideoBinding implements ViewBinding {
  /**
   * Root view; bind casts it to ConstraintLayout, the same class as the container child. A root of
   * another class throws ClassCastException at the constructor call, after all lookups.
   */
  private final ConstraintLayout rootView;

  public final ImageView cover;

  public final ConstraintLayout container;

  public final ImageView infoIcon;

  public final TextView title;

  public final TextView videoDuration;

  private ListComponentSmallVerticalVideoBinding(ConstraintLayout rootView, ImageView cover, ConstraintLayout container, ImageView infoIcon, TextView title, TextView videoDuration) {
    this.rootView = rootView;
    this.cover = cover;
    this.container = container;
    this.infoIcon = infoIcon;
    this.title = title;
    this.videoDuration = videoDuration;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ListComponentSmallVerticalVideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListComponentSmallVerticalVideoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // false keeps the newly inflated view as the return value, and attaching is done by hand
    // below. parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.list_component_small_vertical_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListComponentSmallVerticalVideoBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Each null result breaks here with id left at the failing lookup. For example, with no
    // video_duration in the tree, the four earlier views are found and the message names
    // video_duration.
    missingId: {
      id = R.id.cover;
      ImageView cover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.info_icon;
      ImageView infoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.video_duration;
      TextView videoDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (videoDuration == null) {
        break missingId;
      }

      // Only reached after all five lookups returned non-null values.
      return new ListComponentSmallVerticalVideoBinding((ConstraintLayout) rootView, cover, container, infoIcon, title, videoDuration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
