/*
 * Binds list_component_news_category_preview_expanded_item to typed child views plus one nested
 * binding. inflate builds the tree and calls bind. bind resolves image, category, broadcaster and
 * title, then finds the selritia_indicator view and wraps it with
 * UiItemSelritiaIndicatorBinding.bind before resolving constraintsHolder and infoIcon. A missing
 * id at any step stops the search with a NullPointerException naming that id.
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
 * Holds the views of list_component_news_category_preview_expanded_item. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class ListComponentNewsCategoryPreviewExpandedItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView image;

  public final TextView category;

  public final ImageView broadcaster;

  public final TextView title;

  /**
   * Holds the nested binding built from the selritia_indicator view, not that view itself.
   */
  public final UiItemSelritiaIndicatorBinding selritiaIndicator;

  public final ConstraintLayout constraintsHolder;

  public final ImageView infoIcon;

  private ListComponentNewsCategoryPreviewExpandedItemBinding(LinearLayout rootView, ImageView image, TextView category, ImageView broadcaster, TextView title, UiItemSelritiaIndicatorBinding selritiaIndicator, ConstraintLayout constraintsHolder, ImageView infoIcon) {
    this.rootView = rootView;
    this.image = image;
    this.category = category;
    this.broadcaster = broadcaster;
    this.title = title;
    this.selritiaIndicator = selritiaIndicator;
    this.constraintsHolder = constraintsHolder;
    this.infoIcon = infoIcon;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListComponentNewsCategoryPreviewExpandedItemBinding inflate(LayoutInflater inflater) {
    // Without a parent, the root has no LayoutParams derived from one and stays unattached.
    return inflate(inflater, null, false);
  }

  public static ListComponentNewsCategoryPreviewExpandedItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the inflated root. Passing the parent only
    // shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.list_component_news_category_preview_expanded_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListComponentNewsCategoryPreviewExpandedItemBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.image;
      // The lookup searches beneath rootView. A view of the wrong class under this id throws
      // ClassCastException.
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.category;
      TextView category = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.broadcaster;
      ImageView broadcaster = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (broadcaster == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.selritia_indicator;
      // Looked up as plain View because it is only handed on to the nested bind below.
      View selritiaIndicator = ViewBindings.findChildViewById(rootView, id);
      if (selritiaIndicator == null) {
        break missingId;
      }
      // Runs before the last two lookups, so a failure inside the nested bind surfaces before
      // constraintsHolder and infoIcon are checked.
      UiItemSelritiaIndicatorBinding binding_selritiaIndicator = UiItemSelritiaIndicatorBinding.bind(selritiaIndicator);

      id = R.id.constraints_holder;
      ConstraintLayout constraintsHolder = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintsHolder == null) {
        break missingId;
      }

      id = R.id.info_icon;
      ImageView infoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      // The nested binding, not the raw indicator view, goes to the constructor. The root cast
      // requires a LinearLayout.
      return new ListComponentNewsCategoryPreviewExpandedItemBinding((LinearLayout) rootView, image, category, broadcaster, title, binding_selritiaIndicator, constraintsHolder, infoIcon);
    }
    // If info_icon were absent, id would still equal R.id.info_icon, giving a message ending in
    // package:id/info_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
