/*
 * Wraps the ui_item_more_menu_spacer layout, whose binding keeps only its root LinearLayout and no
 * child views. inflate hands the new tree to bind, which just casts the root.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.omroepwest.android.R;

/**
 * Holds the views of ui_item_more_menu_spacer. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class UiItemMoreMenuSpacerBinding implements ViewBinding {
  private final LinearLayout rootView;

  private UiItemMoreMenuSpacerBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static UiItemMoreMenuSpacerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static UiItemMoreMenuSpacerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. addView below does the attaching and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.ui_item_more_menu_spacer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static UiItemMoreMenuSpacerBinding bind(View rootView) {
    // There are no lookups, so there is no missing-view error. A root of another type fails here
    // with ClassCastException.
    return new UiItemMoreMenuSpacerBinding((LinearLayout) rootView);
  }
}
