/*
 * Binds a description text layout's divider view and title text to typed fields. inflate creates
 * the layout and passes the root to bind, which looks up bottom_divider, then text_title, and
 * throws NullPointerException naming the first one missing.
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
 * Holds the views of list_component_description_text. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class ListComponentDescriptionTextBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Kept as a plain View: bind does no cast on it, so any view type with this id is accepted.
   */
  public final View bottomDivider;

  public final TextView textTitle;

  private ListComponentDescriptionTextBinding(LinearLayout rootView, View bottomDivider, TextView textTitle) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.textTitle = textTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListComponentDescriptionTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListComponentDescriptionTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_description_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if bottom_divider is found but text_title is not, id still holds R.id.text_title at
   * the break, so the message names text_title's resource name.
   */
  public static ListComponentDescriptionTextBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.text_title;
      // A view with this id that is not a TextView fails here with ClassCastException instead of
      // the NullPointerException below.
      TextView textTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new ListComponentDescriptionTextBinding((LinearLayout) rootView, bottomDivider, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
