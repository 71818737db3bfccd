/*
 * Maps list_component_small_article onto a holder of its ten child views, one of them the
 * indicator subtree wrapped in a UiItemSelritiaIndicatorBinding. bind checks ids in declaration
 * order and builds the nested indicator binding as soon as its view is found, before the later
 * lookups. It creates the holder only after all ten are present; otherwise it reports the first
 * missing id.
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
 * Holds the views of list_component_small_article. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class ListComponentSmallArticleBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Kept as plain View with no cast, so its widget type in the layout can change freely.
   */
  public final View highlighter;

  public final ConstraintLayout content;

  public final ImageView infoIcon;

  public final ImageView cover;

  public final UiItemSelritiaIndicatorBinding selritiaIndicator;

  /**
   * An ImageView in this layout, unlike the TextView bound to the same id in
   * ListComponentSearchResultBinding.
   */
  public final ImageView broadcaster;

  public final FrameLayout categoryWrapper;

  public final View categoryDivider;

  public final TextView category;

  public final TextView title;

  private ListComponentSmallArticleBinding(LinearLayout rootView, View highlighter, ConstraintLayout content, ImageView infoIcon, ImageView cover, UiItemSelritiaIndicatorBinding selritiaIndicator, ImageView broadcaster, FrameLayout categoryWrapper, View categoryDivider, TextView category, TextView title) {
    this.rootView = rootView;
    this.highlighter = highlighter;
    this.content = content;
    this.infoIcon = infoIcon;
    this.cover = cover;
    this.selritiaIndicator = selritiaIndicator;
    this.broadcaster = broadcaster;
    this.categoryWrapper = categoryWrapper;
    this.categoryDivider = categoryDivider;
    this.category = category;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListComponentSmallArticleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; if attachToParent is true the root is added with addView, so
   * callers get the root back either way, and parent must be non-null in that case.
   */
  public static ListComponentSmallArticleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_small_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListComponentSmallArticleBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // On success the block ends in return, so the statements after it run only after a break, with
    // id holding the first id that was not found.
    missingId: {
      id = R.id.highlighter;
      View highlighter = ViewBindings.findChildViewById(rootView, id);
      if (highlighter == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.info_icon;
      ImageView infoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.cover;
      ImageView cover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      // If highlighter through cover are present but this one is missing, id is
      // R.id.selritia_indicator and the nested bind is never called.
      id = R.id.selritia_indicator;
      View selritiaIndicator = ViewBindings.findChildViewById(rootView, id);
      if (selritiaIndicator == null) {
        break missingId;
      }
      // Called only with a non-null view; an exception from it propagates unchanged and skips the
      // checks for broadcaster, category_wrapper, category_divider, category and title.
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
      View categoryDivider = ViewBindings.findChildViewById(rootView, id);
      if (categoryDivider == null) {
        break missingId;
      }

      id = R.id.category;
      TextView category = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root whose layout element is not a LinearLayout fails here with ClassCastException,
      // after all lookups have passed.
      return new ListComponentSmallArticleBinding((LinearLayout) rootView, highlighter, content, infoIcon, cover, binding_selritiaIndicator, broadcaster, categoryWrapper, categoryDivider, category, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
