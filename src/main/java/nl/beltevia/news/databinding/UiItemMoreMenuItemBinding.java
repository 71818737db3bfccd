/*
 * Binds one row of the more menu: a top divider, a title text and an icon under a LinearLayout
 * root. inflate inflates without attaching, adds the root to parent only when attachToParent is
 * true, then calls bind. bind resolves the three ids in order and either builds the binding or
 * throws naming the first one absent.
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
 * Holds the views of ui_item_more_menu_item. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class UiItemMoreMenuItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Plain View: bind does no cast for divider_top, so any view type with that id is accepted.
   */
  public final View dividerTop;

  public final TextView title;

  public final ImageView icon;

  private UiItemMoreMenuItemBinding(LinearLayout rootView, View dividerTop, TextView title, ImageView icon) {
    this.rootView = rootView;
    this.dividerTop = dividerTop;
    this.title = title;
    this.icon = icon;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static UiItemMoreMenuItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static UiItemMoreMenuItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attach is always false during inflation, so root is this layout's root; parent must be
    // non-null only when attachToParent is true.
    View root = inflater.inflate(R.layout.ui_item_more_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static UiItemMoreMenuItemBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      // divider_top is checked first, then title, then icon; if only icon is missing, the break
      // after the third lookup names icon.
      id = R.id.divider_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.icon;
      // A view with id icon that is not an ImageView throws ClassCastException here instead of the
      // missing-view message.
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      return new UiItemMoreMenuItemBinding((LinearLayout) rootView, dividerTop, title, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
