/*
 * Wraps a list_component_lane_item view tree in an object that exposes its seven children as typed
 * fields. Both inflate methods build the tree from the layout and pass its root to bind. bind
 * looks each child up by id in a fixed order, casts it and hands all of them to the private
 * constructor. The first id that finds nothing stops the search and becomes a NullPointerException
 * naming that id, so a caller gets either a complete binding or an exception.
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
 * Holds the views of list_component_lane_item. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class ListComponentLaneItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView programTitle;

  public final ImageView thumbnail;

  public final ConstraintLayout constraintsHolder;

  public final ImageView youtubeIcon;

  public final TextView videoDuration;

  public final TextView programSubtitle;

  public final ImageView infoIcon;

  private ListComponentLaneItemBinding(LinearLayout rootView, TextView programTitle, ImageView thumbnail, ConstraintLayout constraintsHolder, ImageView youtubeIcon, TextView videoDuration, TextView programSubtitle, ImageView infoIcon) {
    this.rootView = rootView;
    this.programTitle = programTitle;
    this.thumbnail = thumbnail;
    this.constraintsHolder = constraintsHolder;
    this.youtubeIcon = youtubeIcon;
    this.videoDuration = videoDuration;
    this.programSubtitle = programSubtitle;
    this.infoIcon = infoIcon;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListComponentLaneItemBinding inflate(LayoutInflater inflater) {
    // Passes no parent, so the inflater has no parent from which to turn the root's XML layout
    // attributes into LayoutParams, and the root stays detached.
    return inflate(inflater, null, false);
  }

  public static ListComponentLaneItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The attach argument here is always false. The parent is passed only so the root's layout
    // attributes become LayoutParams. Attaching is done by hand below so that bind gets the
    // inflated root, not the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.list_component_lane_item, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListComponentLaneItemBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.program_title;
      // ViewBindings.findChildViewById searches below rootView, not rootView itself. A view of the
      // wrong class under this id fails the cast with ClassCastException instead of the
      // missing-view error.
      TextView programTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (programTitle == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.constraints_holder;
      ConstraintLayout constraintsHolder = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintsHolder == null) {
        break missingId;
      }

      id = R.id.youtube_icon;
      ImageView youtubeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (youtubeIcon == null) {
        break missingId;
      }

      id = R.id.video_duration;
      TextView videoDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (videoDuration == null) {
        break missingId;
      }

      id = R.id.program_subtitle;
      TextView programSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (programSubtitle == null) {
        break missingId;
      }

      id = R.id.info_icon;
      ImageView infoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout, and it is reached only after
      // all seven lookups succeed.
      return new ListComponentLaneItemBinding((LinearLayout) rootView, programTitle, thumbnail, constraintsHolder, youtubeIcon, videoDuration, programSubtitle, infoIcon);
    }
    // id still holds the lookup that failed. With thumbnail absent, for example, the message ends
    // in a name of the form package:id/thumbnail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
