/*
 * Wraps the list_component_call_icon layout, which has no child views held by this class, only its
 * LinearLayout root. inflate builds the root and may attach it, then bind wraps it.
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
 * Holds the views of list_component_call_icon. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class ListComponentCallIconBinding implements ViewBinding {
  private final LinearLayout rootView;

  private ListComponentCallIconBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListComponentCallIconBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListComponentCallIconBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_call_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No child lookups are made, so no missing-view error can arise. The only check is the cast,
   * which throws ClassCastException if the root is not a LinearLayout.
   */
  public static ListComponentCallIconBinding bind(View rootView) {
    return new ListComponentCallIconBinding((LinearLayout) rootView);
  }
}
