/*
 * Binds the mini player layout, whose views are inflated straight into a caller-supplied parent
 * rather than under a root of their own. The single inflate overload requires that parent,
 * inflates into it, and then binds the parent itself, so the parent becomes the binding's root.
 * bind resolves six ids in a fixed order and either builds the binding or throws naming the first
 * one missing.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.omroepwest.android.R;

/**
 * Holds the views of ui_item_miniplayer, whose views are inflated straight into the mini player
 * view: that parent is the root. Fields are set once by bind and are never null: bind throws first
 * if a lookup fails.
 */
public final class UiItemMiniplayerBinding implements ViewBinding {
  /**
   * Typed View, not a layout class: it is whatever view was handed to bind, which on the inflate
   * path is the parent passed in.
   */
  private final View rootView;

  public final ImageView miniplayerPlayPauseButton;

  public final View miniplayerClose;

  public final TextView miniplayerTitle;

  public final TextView miniplayerSubtitle;

  public final FrameLayout miniplayerThumbContainer;

  public final ImageView miniplayerThumb;

  private UiItemMiniplayerBinding(View rootView, ImageView miniplayerPlayPauseButton, View miniplayerClose, TextView miniplayerTitle, TextView miniplayerSubtitle, FrameLayout miniplayerThumbContainer, ImageView miniplayerThumb) {
    this.rootView = rootView;
    this.miniplayerPlayPauseButton = miniplayerPlayPauseButton;
    this.miniplayerClose = miniplayerClose;
    this.miniplayerTitle = miniplayerTitle;
    this.miniplayerSubtitle = miniplayerSubtitle;
    this.miniplayerThumbContainer = miniplayerThumbContainer;
    this.miniplayerThumb = miniplayerThumb;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no attach flag and no one-argument overload, since the layout's views always end up
   * inside parent.
   */
  public static UiItemMiniplayerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // Checked first because the layout's views are added to parent and then parent itself is
    // bound; with no parent there is nothing to inflate into or bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this inflate overload attaches the layout's views to parent; its
    // return value is not kept because bind is given parent directly.
    inflater.inflate(R.layout.ui_item_miniplayer, parent);
    // bind searches all of parent's children, not only those just inflated, so a view already in
    // parent with the same id could be found first.
    return bind(parent);
  }

  public static UiItemMiniplayerBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      // Lookups run play/pause, close, title, subtitle, thumb container, thumb; for example, if
      // only miniplayer_subtitle is missing, three lookups succeed and the fourth breaks out
      // naming it.
      id = R.id.miniplayer_play_pause_button;
      ImageView miniplayerPlayPauseButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (miniplayerPlayPauseButton == null) {
        break missingId;
      }

      id = R.id.miniplayer_close;
      View miniplayerClose = ViewBindings.findChildViewById(rootView, id);
      if (miniplayerClose == null) {
        break missingId;
      }

      id = R.id.miniplayer_title;
      TextView miniplayerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (miniplayerTitle == null) {
        break missingId;
      }

      id = R.id.miniplayer_subtitle;
      TextView miniplayerSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (miniplayerSubtitle == null) {
        break missingId;
      }

      id = R.id.miniplayer_thumb_container;
      FrameLayout miniplayerThumbContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (miniplayerThumbContainer == null) {
        break missingId;
      }

      id = R.id.miniplayer_thumb;
      ImageView miniplayerThumb = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (miniplayerThumb == null) {
        break missingId;
      }

      // rootView is stored without a cast, unlike bindings with their own root, since the parent
      // can be any view type.
      return new UiItemMiniplayerBinding(rootView, miniplayerPlayPauseButton, miniplayerClose, miniplayerTitle, miniplayerSubtitle, miniplayerThumbContainer, miniplayerThumb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
