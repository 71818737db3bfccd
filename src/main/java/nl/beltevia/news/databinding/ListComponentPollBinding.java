/*
 * Inflates or wraps the list_component_poll layout and exposes its title text and the options
 * LinearLayout. bind resolves title, then options, and builds the holder only when both exist.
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
 * Holds the views of list_component_poll. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class ListComponentPollBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView title;

  /**
   * Typed LinearLayout, so bind's cast requires the view under R.id.options to be one.
   */
  public final LinearLayout options;

  private ListComponentPollBinding(LinearLayout rootView, TextView title, LinearLayout options) {
    this.rootView = rootView;
    this.title = title;
    this.options = options;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListComponentPollBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListComponentPollBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent only resolves layout params. Attaching is done by the addView below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_component_poll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListComponentPollBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.options;
      // A view of another type under this id throws ClassCastException rather than reaching the
      // missing-view message.
      LinearLayout options = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (options == null) {
        break missingId;
      }

      return new ListComponentPollBinding((LinearLayout) rootView, title, options);
    }
    // Reached only via a break. With title present and options absent, id holds R.id.options and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
