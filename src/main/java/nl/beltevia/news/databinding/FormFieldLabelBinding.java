/*
 * Inflates or wraps form_field_label and binds its error, title and subtext children. The inflate
 * overloads create the root without attaching it, add it to the given parent if asked, and then
 * call bind. bind searches the tree in that order and throws on the first missing id.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.omroepwest.android.R;

/**
 * Holds the views of form_field_label. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class FormFieldLabelBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final View error;

  public final TextView title;

  public final TextView subtext;

  private FormFieldLabelBinding(LinearLayout rootView, View error, TextView title, TextView subtext) {
    this.rootView = rootView;
    this.error = error;
    this.title = title;
    this.subtext = subtext;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FormFieldLabelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FormFieldLabelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.form_field_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FormFieldLabelBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      // error is looked up first here, so it is the id reported when several children are missing;
      // it is kept as a plain View with no cast.
      id = R.id.error;
      View error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.subtext;
      TextView subtext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtext == null) {
        break missingId;
      }

      // The LinearLayout cast of the root happens only once all three children are found.
      return new FormFieldLabelBinding((LinearLayout) rootView, error, title, subtext);
    }
    // Each break follows an assignment, so id is the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
