/*
 * Inflates or wraps form_field_input and collects its title, subtext, input and error children,
 * all typed as TextView, into final fields. inflate always routes through bind, so a missing child
 * stops the process before any binding is returned.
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
 * Holds the views of form_field_input. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class FormFieldInputBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView title;

  public final TextView subtext;

  public final TextView input;

  public final TextView error;

  private FormFieldInputBinding(LinearLayout rootView, TextView title, TextView subtext, TextView input, TextView error) {
    this.rootView = rootView;
    this.title = title;
    this.subtext = subtext;
    this.input = input;
    this.error = error;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FormFieldInputBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FormFieldInputBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.form_field_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FormFieldInputBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      // Ids such as R.id.title and R.id.error are shared with other form layouts, but the search
      // is confined to rootView's tree, so only this layout's copy is matched.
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

      id = R.id.input;
      TextView input = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.error;
      // Here error must be a TextView, unlike the plain View kept by the dropdown binding; a
      // layout with a non-text error view fails this cast with ClassCastException.
      TextView error = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      return new FormFieldInputBinding((LinearLayout) rootView, title, subtext, input, error);
    }
    // This point is reached only through a break, so id holds the first id whose lookup returned
    // null; with both subtext and input absent, the message names subtext.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
