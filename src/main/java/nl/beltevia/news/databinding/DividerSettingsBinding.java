/*
 * Wraps a divider_settings view in a binding object; inflate builds the view and hands it to bind,
 * which stores the root twice, once as getRoot and once as dividerSettingsLayout.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.omroepwest.android.R;

/**
 * Holds the views of divider_settings. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class DividerSettingsBinding implements ViewBinding {
  private final View rootView;

  public final View dividerSettingsLayout;

  private DividerSettingsBinding(View rootView, View dividerSettingsLayout) {
    this.rootView = rootView;
    this.dividerSettingsLayout = dividerSettingsLayout;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static DividerSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DividerSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root; attaching is done by hand below.
    View root = inflater.inflate(R.layout.divider_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DividerSettingsBinding bind(View rootView) {
    // No child lookup is made, so bind accepts any View and cannot fail, and both fields point at
    // the same object.
    return new DividerSettingsBinding((View) rootView, (View) rootView);
  }
}
