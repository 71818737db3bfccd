/*
 * Binds the ui_item_vertical_episode_list_item layout, a LinearLayout with a program title,
 * schedule, thumbnail and two label views, labelNowLive and labelNowPlaying. Both inflate
 * overloads inflate the layout and end in bind, which can also be called on a tree inflated
 * elsewhere. bind looks up the five views in order and throws at the first id it cannot find.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.omroepwest.android.R;

/**
 * Holds the views of ui_item_vertical_episode_list_item. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class UiItemVerticalEpisodeListItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView programTitle;

  public final ImageView thumbnail;

  public final View labelNowLive;

  public final View labelNowPlaying;

  public final TextView schedule;

  private UiItemVerticalEpisodeListItemBinding(LinearLayout rootView, TextView programTitle, ImageView thumbnail, View labelNowLive, View labelNowPlaying, TextView schedule) {
    this.rootView = rootView;
    this.programTitle = programTitle;
    this.thumbnail = thumbnail;
    this.labelNowLive = labelNowLive;
    this.labelNowPlaying = labelNowPlaying;
    this.schedule = schedule;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static UiItemVerticalEpisodeListItemBinding inflate(LayoutInflater inflater) {
    // Passes a null parent, so the root is not attached and its layout params come from no
    // container.
    return inflate(inflater, null, false);
  }

  public static UiItemVerticalEpisodeListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A true attachToParent is handled by addView below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.ui_item_vertical_episode_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static UiItemVerticalEpisodeListItemBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.program_title;
      TextView programTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (programTitle == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.label_now_live;
      // Both labels are held as plain View, so any view class under these ids is accepted.
      View labelNowLive = ViewBindings.findChildViewById(rootView, id);
      if (labelNowLive == null) {
        break missingId;
      }

      id = R.id.label_now_playing;
      View labelNowPlaying = ViewBindings.findChildViewById(rootView, id);
      if (labelNowPlaying == null) {
        break missingId;
      }

      id = R.id.schedule;
      TextView schedule = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (schedule == null) {
        break missingId;
      }

      // The root is cast last. A root that is not a LinearLayout throws ClassCastException only
      // after all five lookups passed.
      return new UiItemVerticalEpisodeListItemBinding((LinearLayout) rootView, programTitle, thumbnail, labelNowLive, labelNowPlaying, schedule);
    }
    // Example: program_title and thumbnail are found but label_now_live is absent. The later
    // lookups are skipped and the message names R.id.label_now_live.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
