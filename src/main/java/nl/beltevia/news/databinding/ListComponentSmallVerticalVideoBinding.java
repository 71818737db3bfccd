package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.omroepwest.android.R;

/**
 * Holds the views of list_component_small_vertical_video. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class ListComponentSmallVerticalVideoBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView cover;

  public final FrameLayout container;

  public final ImageView infoIcon;

  public final TextView title;

  public final View videoDuration;

  private ListComponentSmallVerticalVideoBinding(LinearLayout rootView, ImageView cover, FrameLayout container, ImageView infoIcon, TextView title, View videoDuration) {
    this.rootView = rootView;
    this.cover = cover;
    this.container = container;
    this.infoIcon = infoIcon;
    this.title = title;
    this.videoDuration = videoDuration;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListComponentSmallVerticalVideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListComponentSmallVerticalVideoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_small_vertical_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListComponentSmallVerticalVideoBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.cover;
      ImageView cover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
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
      View videoDuration = ViewBindings.findChildViewById(rootView, id);
      if (videoDuration == null) {
        break missingId;
      }

      return new ListComponentSmallVerticalVideoBinding((LinearLayout) rootView, cover, container, infoIcon, title, videoDuration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
