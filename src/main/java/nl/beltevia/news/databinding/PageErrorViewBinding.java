/*
 * Binds the page error layout, exposing an environment switcher view and an action button text
 * view alongside the LinearLayout root. inflate always inflates without attaching, adds the root
 * to parent only when asked, and then defers to bind. bind finds the two children in order and
 * throws, naming the first one that is missing.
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
 * Holds the views of page_error_view. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class PageErrorViewBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Plain View: bind does no cast for it, so any view type carrying this id is accepted.
   */
  public final View environmentSwitcher;

  public final TextView actionButton;

  private PageErrorViewBinding(LinearLayout rootView, View environmentSwitcher, TextView actionButton) {
    this.rootView = rootView;
    this.environmentSwitcher = environmentSwitcher;
    this.actionButton = actionButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PageErrorViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PageErrorViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.page_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PageErrorViewBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      // environment_switcher is searched first: if both children are missing, the message names
      // environment_switcher and action_button is never searched.
      id = R.id.environment_switcher;
      View environmentSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (environmentSwitcher == null) {
        break missingId;
      }

      id = R.id.action_button;
      // The cast means a view with this id that is not a TextView throws ClassCastException
      // instead of the missing-view message.
      TextView actionButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      return new PageErrorViewBinding((LinearLayout) rootView, environmentSwitcher, actionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
