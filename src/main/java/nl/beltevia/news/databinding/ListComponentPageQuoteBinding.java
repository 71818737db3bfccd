/*
 * Inflates or wraps the list_component_page_quote layout and exposes its title, label and from
 * text views. bind resolves the three ids in that order and builds the holder only when all three
 * exist, so callers of either inflate overload get a fully filled binding or an exception.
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
 * Holds the views of list_component_page_quote. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class ListComponentPageQuoteBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView title;

  public final TextView label;

  public final TextView from;

  private ListComponentPageQuoteBinding(LinearLayout rootView, TextView title, TextView label, TextView from) {
    this.rootView = rootView;
    this.title = title;
    this.label = label;
    this.from = from;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListComponentPageQuoteBinding inflate(LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  public static ListComponentPageQuoteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_page_quote, parent, false);
    // attachToParent is applied by this addView, not by the inflater, so it needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListComponentPageQuoteBinding bind(View rootView) {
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

      id = R.id.from;
      TextView from = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (from == null) {
        break missingId;
      }

      return new ListComponentPageQuoteBinding((LinearLayout) rootView, title, label, from);
    }
    // id holds the first id whose lookup returned null. With title found and label missing, the
    // message names R.id.label and from is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
