/*
 * Binds the ui_item_playlist_item layout, a LinearLayout row with artist, song name, time,
 * thumbnail and divider views. A caller gets a holder from inflate, which builds the tree from the
 * layout resource and forwards it to bind. A caller can also call bind alone when the tree already
 * exists. bind resolves the five children one after another and stops at the first absent one, so
 * no partly filled holder is returned.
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
 * Holds the views of ui_item_playlist_item. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class UiItemPlaylistItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView artist;

  public final TextView songName;

  public final ImageView thumbnail;

  public final View divider;

  public final TextView time;

  private UiItemPlaylistItemBinding(LinearLayout rootView, TextView artist, TextView songName, ImageView thumbnail, View divider, TextView time) {
    this.rootView = rootView;
    this.artist = artist;
    this.songName = songName;
    this.thumbnail = thumbnail;
    this.divider = divider;
    this.time = time;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static UiItemPlaylistItemBinding inflate(LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  public static UiItemPlaylistItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false to the inflater. When attachToParent is true, addView adds the
    // root after inflation, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.ui_item_playlist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static UiItemPlaylistItemBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.artist;
      TextView artist = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (artist == null) {
        break missingId;
      }

      id = R.id.song_name;
      TextView songName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (songName == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.divider;
      // The divider is kept as a plain View, so any view class with this id is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new UiItemPlaylistItemBinding((LinearLayout) rootView, artist, songName, thumbnail, divider, time);
    }
    // id holds whichever lookup broke out. With artist and song_name present but thumbnail absent,
    // the message names R.id.thumbnail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
