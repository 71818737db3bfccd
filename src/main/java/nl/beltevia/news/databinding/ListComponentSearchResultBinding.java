/*
 * Turns list_component_search_result into a holder for the text, image and layout views of a
 * search result row, plus one nested indicator binding. bind looks the fourteen ids up in
 * declaration order and binds the selritia_indicator view through UiItemSelritiaIndicatorBinding
 * as soon as it is found. It builds the holder only when every lookup succeeded. The first absent
 * id aborts the block and is reported by resource name.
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
 * Holds the views of list_component_search_result. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class ListComponentSearchResultBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView title;

  public final ImageView cover;

  public final TextView lead;

  public final TextView category;

  public final View pageBackground;

  /**
   * Nested binding for the indicator subtree; the indicator's own view is not kept as a separate
   * field.
   */
  public final UiItemSelritiaIndicatorBinding selritiaIndicator;

  /**
   * A TextView here, while ListComponentSmallArticleBinding casts the same R.id.broadcaster to
   * ImageView; the cast follows each layout, so it has to change if this layout's widget type
   * changes.
   */
  public final TextView broadcaster;

  public final FrameLayout categoryWrapper;

  public final View categoryDivider;

  public final ImageView contentTypeIndicator;

  public final ConstraintLayout content;

  public final TextView time;

  public final View highlighter;

  public final TextView videoDuration;

  private ListComponentSearchResultBinding(LinearLayout rootView, TextView title, ImageView cover, TextView lead, TextView category, View pageBackground, UiItemSelritiaIndicatorBinding selritiaIndicator, TextView broadcaster, FrameLayout categoryWrapper, View categoryDivider, ImageView contentTypeIndicator, ConstraintLayout content, TextView time, View highlighter, TextView videoDuration) {
    this.rootView = rootView;
    this.title = title;
    this.cover = cover;
    this.lead = lead;
    this.category = category;
    this.pageBackground = pageBackground;
    this.selritiaIndicator = selritiaIndicator;
    this.broadcaster = broadcaster;
    this.categoryWrapper = categoryWrapper;
    this.categoryDivider = categoryDivider;
    this.contentTypeIndicator = contentTypeIndicator;
    this.content = content;
    this.time = time;
    this.highlighter = highlighter;
    this.videoDuration = videoDuration;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListComponentSearchResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only so the root gets layout params suited to it; the root is
   * added by hand when attachToParent is true, which needs a non-null parent.
   */
  public static ListComponentSearchResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListComponentSearchResultBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.cover;
      ImageView cover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.lead;
      TextView lead = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lead == null) {
        break missingId;
      }

      id = R.id.category;
      TextView category = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.page_background;
      View pageBackground = ViewBindings.findChildViewById(rootView, id);
      if (pageBackground == null) {
        break missingId;
      }

      // This lookup sits in the middle of the sequence, so the nested bind below runs before
      // broadcaster and the later ids are checked.
      id = R.id.selritia_indicator;
      View selritiaIndicator = ViewBindings.findChildViewById(rootView, id);
      if (selritiaIndicator == null) {
        break missingId;
      }
      // If this nested bind throws, that exception leaves the method at once, so a missing id
      // later in the list, such as video_duration, is never reached or reported.
      UiItemSelritiaIndicatorBinding binding_selritiaIndicator = UiItemSelritiaIndicatorBinding.bind(selritiaIndicator);

      id = R.id.broadcaster;
      TextView broadcaster = (TextView) ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.content_type_indicator;
      ImageView contentTypeIndicator = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (contentTypeIndicator == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.highlighter;
      View highlighter = ViewBindings.findChildViewById(rootView, id);
      if (highlighter == null) {
        break missingId;
      }

      id = R.id.video_duration;
      TextView videoDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (videoDuration == null) {
        break missingId;
      }

      // Arguments are positional and must match the constructor's parameter order; several share
      // the type TextView or View, so a swapped pair would still compile and bind the wrong view
      // to a field.
      return new ListComponentSearchResultBinding((LinearLayout) rootView, title, cover, lead, category, pageBackground, binding_selritiaIndicator, broadcaster, categoryWrapper, categoryDivider, contentTypeIndicator, content, time, highlighter, videoDuration);
    }
    // getResourceName gives the full resource name in the form package:id/entry, for example
    // ending in id/video_duration when that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
