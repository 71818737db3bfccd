/*
 * Binds the list_component_channel_list_preview_item layout: a LinearLayout root with seven
 * children. These are an accent background view, a thumbnail and a channel logo image, three text
 * views for program title, episode title schedule and channel name, and a ConstraintLayout.
 * inflate creates the tree and calls bind. bind checks the children in declaration order, then
 * passes them all to the private constructor in that same order.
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
 * Holds the views of list_component_channel_list_preview_item. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class ListComponentChannelListPreviewItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Kept as a plain View, so bind does not cast it and accepts any view class under
   * accent_background.
   */
  public final View accentBackground;

  public final ImageView thumbnail;

  public final TextView programTitle;

  public final TextView episodeTitleSchedule;

  public final TextView channelName;

  /**
   * Must be a ConstraintLayout, otherwise the cast in bind throws ClassCastException.
   */
  public final ConstraintLayout constraintsHolder;

  public final ImageView channelLogo;

  private ListComponentChannelListPreviewItemBinding(LinearLayout rootView, View accentBackground, ImageView thumbnail, TextView programTitle, TextView episodeTitleSchedule, TextView channelName, ConstraintLayout constraintsHolder, ImageView channelLogo) {
    this.rootView = rootView;
    this.accentBackground = accentBackground;
    this.thumbnail = thumbnail;
    this.programTitle = programTitle;
    this.episodeTitleSchedule = episodeTitleSchedule;
    this.channelName = channelName;
    this.constraintsHolder = constraintsHolder;
    this.channelLogo = channelLogo;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListComponentChannelListPreviewItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach. This method adds the root itself when
   * attachToParent is true, so a null parent with that flag fails at addView.
   */
  public static ListComponentChannelListPreviewItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_channel_list_preview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Seven lookups run accent_background, thumbnail, program_title, episode_title_schedule,
   * channel_name, constraints_holder, channel_logo. For example, if thumbnail and channel_logo are
   * both missing, the block is left at thumbnail and the message names thumbnail.
   */
  public static ListComponentChannelListPreviewItemBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.accent_background;
      // The lookup has no cast because the field type is View. Only the null check can fail here.
      View accentBackground = ViewBindings.findChildViewById(rootView, id);
      if (accentBackground == null) {
        break missingId;
      }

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

      id = R.id.episode_title_schedule;
      TextView episodeTitleSchedule = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (episodeTitleSchedule == null) {
        break missingId;
      }

      id = R.id.channel_name;
      TextView channelName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (channelName == null) {
        break missingId;
      }

      id = R.id.constraints_holder;
      ConstraintLayout constraintsHolder = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintsHolder == null) {
        break missingId;
      }

      id = R.id.channel_logo;
      ImageView channelLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (channelLogo == null) {
        break missingId;
      }

      // Reached only once all seven views are found. The cast then requires the root to be a
      // LinearLayout.
      return new ListComponentChannelListPreviewItemBinding((LinearLayout) rootView, accentBackground, thumbnail, programTitle, episodeTitleSchedule, channelName, constraintsHolder, channelLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
