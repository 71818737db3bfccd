/*
 * Binds the login panel: a button, a label and an email text, all typed as TextView, under a
 * LinearLayout root. inflate inflates without attaching, adds the root to parent only when
 * attachToParent is true, then calls bind. bind resolves the three ids in order and throws naming
 * the first one not found.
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
 * Holds the views of ui_item_login_panel. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class UiItemLoginPanelBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Typed TextView even though named button; since Button extends TextView, a Button with this id
   * passes the cast in bind.
   */
  public final TextView button;

  public final TextView label;

  public final TextView emailView;

  private UiItemLoginPanelBinding(LinearLayout rootView, TextView button, TextView label, TextView emailView) {
    this.rootView = rootView;
    this.button = button;
    this.label = label;
    this.emailView = emailView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static UiItemLoginPanelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static UiItemLoginPanelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is the layout root; with attachToParent
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.ui_item_login_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static UiItemLoginPanelBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      // button is searched first: if both button and email_view are missing, the message names
      // button and the later lookups never run.
      id = R.id.button;
      TextView button = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.email_view;
      TextView emailView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emailView == null) {
        break missingId;
      }

      // The three locals are all non-null here; only the root cast can still fail.
      return new UiItemLoginPanelBinding((LinearLayout) rootView, button, label, emailView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
