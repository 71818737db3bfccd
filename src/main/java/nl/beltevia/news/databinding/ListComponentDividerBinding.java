/*
 * Wraps the divider layout, whose only bound view is its LinearLayout root.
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
 * Holds the views of list_component_divider. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class ListComponentDividerBinding implements ViewBinding {
  private final LinearLayout rootView;

  private ListComponentDividerBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListComponentDividerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent only when attachToParent is true,
   * which needs a non-null parent.
   */
  public static ListComponentDividerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does no child lookup, so it never throws the missing-view NullPointerException; the only check
   * is the cast, which throws ClassCastException if rootView is not a LinearLayout.
   */
  public static ListComponentDividerBinding bind(View rootView) {
    return new ListComponentDividerBinding((LinearLayout) rootView);
  }
}
