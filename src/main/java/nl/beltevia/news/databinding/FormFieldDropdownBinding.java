/*
 * Inflates or wraps the form_field_dropdown view tree and exposes its five child views as final
 * fields. Both inflate overloads end in bind, so a binding exists only once every child has been
 * found. The lookups run in a fixed order (title, label, dropdown, error, scroll_view), and the
 * first one that comes back null decides the error message.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.omroepwest.android.R;

/**
 * Holds the views of form_field_dropdown. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class FormFieldDropdownBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView title;

  public final TextView label;

  public final Spinner dropdown;

  public final View error;

  public final HorizontalScrollView scrollView;

  private FormFieldDropdownBinding(LinearLayout rootView, TextView title, TextView label, Spinner dropdown, View error, HorizontalScrollView scrollView) {
    this.rootView = rootView;
    this.title = title;
    this.label = label;
    this.dropdown = dropdown;
    this.error = error;
    this.scrollView = scrollView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FormFieldDropdownBinding inflate(LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  public static FormFieldDropdownBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params, and the addView below
    // does the attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.form_field_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FormFieldDropdownBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.dropdown;
      Spinner dropdown = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (dropdown == null) {
        break missingId;
      }

      id = R.id.error;
      View error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      HorizontalScrollView scrollView = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The root cast runs last, after all five lookups; a root that is not a LinearLayout fails
      // with ClassCastException instead of the missing-view error.
      return new FormFieldDropdownBinding((LinearLayout) rootView, title, label, dropdown, error, scrollView);
    }
    // getResourceName returns package:type/entry, so a missing label gives a message ending in
    // id/label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
