/*
 * Wraps the list_component_video_placeholder layout, whose root is a ConstraintLayout rather than
 * the LinearLayout used by the other list components. inflate creates the tree, bind fetches five
 * child views by id, and the private constructor stores them.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.omroepwest.android.R;

/**
 * Holds the views of list_component_video_placeholder. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class ListComponentVideoPlaceholderBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout because bind casts the root to it; getRoot returns it with that type.
   */
  private final ConstraintLayout rootView;

  public final ImageView thumbnail;

  public final TextView videoTitle;

  public final TextView videoDuration;

  /**
   * bind casts to Button, so this id must be on a Button or a subclass of it.
   */
  public final Button playButton;

  public final ImageView broadcaster;

  private ListComponentVideoPlaceholderBinding(ConstraintLayout rootView, ImageView thumbnail, TextView videoTitle, TextView videoDuration, Button playButton, ImageView broadcaster) {
    this.rootView = rootView;
    this.thumbnail = thumbnail;
    this.videoTitle = videoTitle;
    this.videoDuration = videoDuration;
    this.playButton = playButton;
    this.broadcaster = broadcaster;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ListComponentVideoPlaceholderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is handled by addView after inflation rather than by the inflater, so bind
   * always receives the inflated root; a null parent with attachToParent true throws
   * NullPointerException at addView.
   */
  public static ListComponentVideoPlaceholderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_video_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If the layout holds two views with the same id, the first one found is bound. Example: with
   * thumbnail and video_title found but video_duration missing, id is R.id.video_duration at the
   * break and the message names it.
   */
  public static ListComponentVideoPlaceholderBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.thumbnail;
      ImageView thumbnail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.video_title;
      TextView videoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      id = R.id.video_duration;
      TextView videoDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (videoDuration == null) {
        break missingId;
      }

      id = R.id.play_button;
      Button playButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.broadcaster;
      ImageView broadcaster = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (broadcaster == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root cast can still throw
      // ClassCastException if the root is not a ConstraintLayout.
      return new ListComponentVideoPlaceholderBinding((ConstraintLayout) rootView, thumbnail, videoTitle, videoDuration, playButton, broadcaster);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
