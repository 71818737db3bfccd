/*
 * Inflates or wraps form_field_link_checkbox and exposes its checkbox, error and title children as
 * final fields. Every path ends in bind, which checks checkbox, then error, then title. It either
 * returns a complete binding or throws naming the first absent id.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.omroepwest.android.R;

/**
 * Holds the views of form_field_link_checkbox. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class FormFieldLinkCheckboxBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CheckBox checkbox;

  public final View error;

  public final TextView title;

  private FormFieldLinkCheckboxBinding(LinearLayout rootView, CheckBox checkbox, View error, TextView title) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.error = error;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FormFieldLinkCheckboxBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FormFieldLinkCheckboxBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the addView call below, which runs before bind; bind does
    // not depend on whether the root is attached.
    View root = inflater.inflate(R.layout.form_field_link_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FormFieldLinkCheckboxBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.checkbox;
      // A view with id checkbox that is not a CheckBox fails here with ClassCastException, not
      // with the missing-view message.
      CheckBox checkbox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.error;
      // error is untyped, so any view with that id satisfies this step.
      View error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FormFieldLinkCheckboxBinding((LinearLayout) rootView, checkbox, error, title);
    }
    // For a layout lacking only title, the thrown message ends in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
