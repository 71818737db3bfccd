/*
 * Wraps list_component_radio_detail_header in a holder with one field per child view, twelve in
 * all, one being a nested binding for the on-demand audio player. bind walks the ids in
 * declaration order, casting most lookups to TextView or ImageView and keeping three fields as
 * plain View. It stops at the first absent id and throws an error that names it. Once all are
 * found, the player view is bound through ListComponentVideoBinding, and only that nested binding,
 * not the raw view, reaches the constructor.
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
 * Holds the views of list_component_radio_detail_header. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class ListComponentRadioDetailHeaderBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView thumbnailHolder;

  public final ImageView channelLogo;

  public final TextView title;

  /**
   * Declared as plain View, so the layout may use any widget for this id without breaking bind.
   */
  public final View placeholderBackground;

  public final TextView placeholderTitle;

  public final TextView listeningMode;

  public final TextView subtitle;

  public final TextView synopsis;

  public final View playlist;

  public final TextView listenOrWatchLive;

  public final View audioHolder;

  /**
   * Holds the nested binding built from the on_demand_audio_player view rather than the view
   * itself; callers go through this object for that subtree.
   */
  public final ListComponentVideoBinding onDemandAudioPlayer;

  private ListComponentRadioDetailHeaderBinding(LinearLayout rootView, ImageView thumbnailHolder, ImageView channelLogo, TextView title, View placeholderBackground, TextView placeholderTitle, TextView listeningMode, TextView subtitle, TextView synopsis, View playlist, TextView listenOrWatchLive, View audioHolder, ListComponentVideoBinding onDemandAudioPlayer) {
    this.rootView = rootView;
    this.thumbnailHolder = thumbnailHolder;
    this.channelLogo = channelLogo;
    this.title = title;
    this.placeholderBackground = placeholderBackground;
    this.placeholderTitle = placeholderTitle;
    this.listeningMode = listeningMode;
    this.subtitle = subtitle;
    this.synopsis = synopsis;
    this.playlist = playlist;
    this.listenOrWatchLive = listenOrWatchLive;
    this.audioHolder = audioHolder;
    this.onDemandAudioPlayer = onDemandAudioPlayer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListComponentRadioDetailHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is applied by addView after inflation rather than by the inflater, so bind
   * always receives the header root, never the parent; passing true with a null parent throws
   * NullPointerException.
   */
  public static ListComponentRadioDetailHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_radio_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListComponentRadioDetailHeaderBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // With twelve ids, a layout missing several of them reports only the first in this order; for
    // example, if both title and synopsis are gone, the error names title.
    missingId: {
      id = R.id.thumbnail_holder;
      ImageView thumbnailHolder = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumbnailHolder == null) {
        break missingId;
      }

      id = R.id.channel_logo;
      ImageView channelLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (channelLogo == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.placeholder_background;
      View placeholderBackground = ViewBindings.findChildViewById(rootView, id);
      if (placeholderBackground == null) {
        break missingId;
      }

      id = R.id.placeholder_title;
      TextView placeholderTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (placeholderTitle == null) {
        break missingId;
      }

      id = R.id.listening_mode;
      TextView listeningMode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (listeningMode == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.synopsis;
      TextView synopsis = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (synopsis == null) {
        break missingId;
      }

      id = R.id.playlist;
      View playlist = ViewBindings.findChildViewById(rootView, id);
      if (playlist == null) {
        break missingId;
      }

      id = R.id.listen_or_watch_live;
      TextView listenOrWatchLive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (listenOrWatchLive == null) {
        break missingId;
      }

      id = R.id.audio_holder;
      View audioHolder = ViewBindings.findChildViewById(rootView, id);
      if (audioHolder == null) {
        break missingId;
      }

      // As with the other lookups, a null here breaks out before the nested bind is attempted, so
      // ListComponentVideoBinding.bind never receives null.
      id = R.id.on_demand_audio_player;
      View onDemandAudioPlayer = ViewBindings.findChildViewById(rootView, id);
      if (onDemandAudioPlayer == null) {
        break missingId;
      }
      // Runs only after all other lookups succeeded, so any exception from the nested bind
      // propagates out of this method as is and is not turned into the named-id error below.
      ListComponentVideoBinding binding_onDemandAudioPlayer = ListComponentVideoBinding.bind(onDemandAudioPlayer);

      return new ListComponentRadioDetailHeaderBinding((LinearLayout) rootView, thumbnailHolder, channelLogo, title, placeholderBackground, placeholderTitle, listeningMode, subtitle, synopsis, playlist, listenOrWatchLive, audioHolder, binding_onDemandAudioPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
