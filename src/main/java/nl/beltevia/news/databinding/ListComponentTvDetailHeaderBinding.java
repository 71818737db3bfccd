/*
 * Wraps the list_component_tv_detail_header layout with the same inflate-then-bind flow: inflate
 * creates the tree, bind fetches nine child views by id and the private constructor stores them.
 * The bound views are mostly TextViews and ImageViews, plus one KijkwijzerIndicators view and one
 * untyped View.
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

import nl.beltevia.news.views.KijkwijzerIndicators;
import nl.omroepwest.android.R;

/**
 * Holds the views of list_component_tv_detail_header. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class ListComponentTvDetailHeaderBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView viewingMode;

  /**
   * Kept as plain View, so any view class with this id passes bind without a cast.
   */
  public final View placeholderBackground;

  public final TextView placeholderTitle;

  public final ImageView thumbnailHolder;

  public final ImageView channelLogo;

  public final TextView title;

  public final TextView subtitle;

  public final TextView synopsis;

  /**
   * Custom view class; bind casts to it, so the layout must use this class for the id or bind
   * throws ClassCastException.
   */
  public final KijkwijzerIndicators kijkwijzerIndicators;

  /**
   * Private, so instances come only from bind, which calls this after all nine lookups have
   * returned non-null.
   */
  private ListComponentTvDetailHeaderBinding(LinearLayout rootView, TextView viewingMode, View placeholderBackground, TextView placeholderTitle, ImageView thumbnailHolder, ImageView channelLogo, TextView title, TextView subtitle, TextView synopsis, KijkwijzerIndicators kijkwijzerIndicators) {
    this.rootView = rootView;
    this.viewingMode = viewingMode;
    this.placeholderBackground = placeholderBackground;
    this.placeholderTitle = placeholderTitle;
    this.thumbnailHolder = thumbnailHolder;
    this.channelLogo = channelLogo;
    this.title = title;
    this.subtitle = subtitle;
    this.synopsis = synopsis;
    this.kijkwijzerIndicators = kijkwijzerIndicators;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no parent to build the root's layout params from and
   * layout_ attributes on the root are not turned into layout params.
   */
  public static ListComponentTvDetailHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListComponentTvDetailHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_tv_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casting a null result succeeds, so the null check after each cast is what catches an absent
   * view; a present view of the wrong class fails the cast instead. Example: with title present
   * but subtitle missing, id is R.id.subtitle at the break and the message names subtitle.
   */
  public static ListComponentTvDetailHeaderBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.viewing_mode;
      TextView viewingMode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewingMode == null) {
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

      id = R.id.kijkwijzer_indicators;
      KijkwijzerIndicators kijkwijzerIndicators = (KijkwijzerIndicators) ViewBindings.findChildViewById(rootView, id);
      if (kijkwijzerIndicators == null) {
        break missingId;
      }

      return new ListComponentTvDetailHeaderBinding((LinearLayout) rootView, viewingMode, placeholderBackground, placeholderTitle, thumbnailHolder, channelLogo, title, subtitle, synopsis, kijkwijzerIndicators);
    }
    // Turns the numeric id into its full package:type/entry name, so the message reads as a
    // resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
