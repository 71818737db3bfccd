/*
 * Wraps an inflated article-card tree: inflate builds it from
 * list_component_small_vertical_grid_article and passes its root to bind. bind looks up twelve
 * child views below that root, one of them wrapped in its own nested binding, and stores them with
 * the root in a new instance. bind is the only caller of the private constructor, so each instance
 * has passed every lookup. A view that is absent ends construction with a NullPointerException
 * naming its id, and a view of the wrong class fails its cast with ClassCastException.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.omroepwest.android.R;

/**
 * Holds the views of list_component_small_vertical_grid_article. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class ListComponentSmallVerticalGridArticleBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts it to LinearLayout only after every
   * child lookup has succeeded, so a root of another class fails at that last step.
   */
  private final LinearLayout rootView;

  public final ImageView cover;

  public final ImageView youtubeIcon;

  /**
   * Not a view itself but the binding built from the view with id selritia_indicator, so that
   * view's children are reached through it.
   */
  public final UiItemSelritiaIndicatorBinding selritiaIndicator;

  public final ImageView broadcaster;

  public final FrameLayout categoryWrapper;

  public final View categoryDivider;

  public final TextView category;

  public final ImageView infoIcon;

  public final ConstraintLayout container;

  public final TextView title;

  public final View highlighter;

  public final TextView subtitle;

  /**
   * Stores the arguments as given with no checks of its own; bind passes only values that were
   * checked for null.
   */
  private ListComponentSmallVerticalGridArticleBinding(LinearLayout rootView, ImageView cover, ImageView youtubeIcon, UiItemSelritiaIndicatorBinding selritiaIndicator, ImageView broadcaster, FrameLayout categoryWrapper, View categoryDivider, TextView category, ImageView infoIcon, ConstraintLayout container, TextView title, View highlighter, TextView subtitle) {
    this.rootView = rootView;
    this.cover = cover;
    this.youtubeIcon = youtubeIcon;
    this.selritiaIndicator = selritiaIndicator;
    this.broadcaster = broadcaster;
    this.categoryWrapper = categoryWrapper;
    this.categoryDivider = categoryDivider;
    this.category = category;
    this.infoIcon = infoIcon;
    this.container = container;
    this.title = title;
    this.highlighter = highlighter;
    this.subtitle = subtitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListComponentSmallVerticalGridArticleBinding inflate(LayoutInflater inflater) {
    // Passes a null parent, so LayoutInflater has no parent to build layout params from, and the
    // root's layout_ attributes in the XML are not applied.
    return inflate(inflater, null, false);
  }

  public static ListComponentSmallVerticalGridArticleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because with true LayoutInflater would return parent instead of
    // the new view that bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.list_component_small_vertical_grid_article, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise addView is called on null
      // and throws NullPointerException.
      parent.addView(root);
    }
    // The view is already inside parent when bind runs, so if bind throws, it stays attached.
    return bind(root);
  }

  public static ListComponentSmallVerticalGridArticleBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // A null result breaks out of this labeled block and skips the return inside it; that break is
    // the only way to reach the code after the block.
    missingId: {
      id = R.id.cover;
      // findChildViewById searches below rootView, not rootView itself, and returns null when
      // nothing matches. The cast turns a view of another class into a ClassCastException rather
      // than a null.
      ImageView cover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.youtube_icon;
      ImageView youtubeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (youtubeIcon == null) {
        break missingId;
      }

      id = R.id.selritia_indicator;
      View selritiaIndicator = ViewBindings.findChildViewById(rootView, id);
      if (selritiaIndicator == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before the lookups that follow.
      // If a later lookup fails, it is dropped along with everything else.
      UiItemSelritiaIndicatorBinding binding_selritiaIndicator = UiItemSelritiaIndicatorBinding.bind(selritiaIndicator);

      id = R.id.broadcaster;
      ImageView broadcaster = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (broadcaster == null) {
        break missingId;
      }

      id = R.id.category_wrapper;
      FrameLayout categoryWrapper = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (categoryWrapper == null) {
        break missingId;
      }

      id = R.id.category_divider;
      // Kept as a plain View with no cast, so any view class with this id passes; the same holds
      // for highlighter.
      View categoryDivider = ViewBindings.findChildViewById(rootView, id);
      if (categoryDivider == null) {
        break missingId;
      }

      id = R.id.category;
      TextView category = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.info_icon;
      ImageView infoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.highlighter;
      View highlighter = ViewBindings.findChildViewById(rootView, id);
      if (highlighter == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null; the root cast is the final check.
      return new ListComponentSmallVerticalGridArticleBinding((LinearLayout) rootView, cover, youtubeIcon, binding_selritiaIndicator, broadcaster, categoryWrapper, categoryDivider, category, infoIcon, container, title, highlighter, subtitle);
    }
    // Example: if the tree has cover but no youtube_icon, the block exits with id ==
    // R.id.youtube_icon. The message then names that entry, and the indicator and every later view
    // are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
