/*
 * Binds an episode preview item: thumbnail image, program title, a ConstraintLayout holder,
 * episode title or schedule text, and video duration text. inflate inflates the layout and passes
 * the root to bind, which resolves the five ids in order. bind builds the binding only when each
 * is non-null. The first missing id stops the lookup and is named in a NullPointerException.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.omroepwest.android.R;

/**
 * Holds the views of list_component_episode_list_preview_item. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class ListComponentEpisodeListPreviewItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView thumbnail;

  public final TextView programTitle;

  /**
   * Cast to the AndroidX ConstraintLayout in bind.
   */
  public final ConstraintLayout constraintsHolder;

  public final TextView episodeTitleSchedule;

  public final TextView videoDuration;

  private ListComponentEpisodeListPreviewItemBinding(LinearLayout rootView, ImageView thumbnail, TextView programTitle, ConstraintLayout constraintsHolder, TextView episodeTitleSchedule, TextView videoDuration) {
    this.rootView = rootView;
    this.thumbnail = thumbnail;
    this.programTitle = programTitle;
    this.constraintsHolder = constraintsHolder;
    this.episodeTitleSchedule = episodeTitleSchedule;
    this.videoDuration = videoDuration;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so addView is never reached.
   */
  public static ListComponentEpisodeListPreviewItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListComponentEpisodeListPreviewItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_episode_list_preview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order is thumbnail, program_title, constraints_holder, episode_title_schedule, video_duration;
   * if only video_duration is absent, the first four are found and the error names video_duration.
   */
  public static ListComponentEpisodeListPreviewItemBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.thumbnail;
      ImageView thumbnail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.program_title;
      TextView programTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (programTitle == null) {
        break missingId;
      }

      id = R.id.constraints_holder;
      ConstraintLayout constraintsHolder = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintsHolder == null) {
        break missingId;
      }

      id = R.id.episode_title_schedule;
      TextView episodeTitleSchedule = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (episodeTitleSchedule == null) {
        break missingId;
      }

      id = R.id.video_duration;
      TextView videoDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (videoDuration == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after every lookup, so a root of another type
      // still has all five ids searched before ClassCastException.
      return new ListComponentEpisodeListPreviewItemBinding((LinearLayout) rootView, thumbnail, programTitle, constraintsHolder, episodeTitleSchedule, videoDuration);
    }
    // Reached only by a break, so id is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
