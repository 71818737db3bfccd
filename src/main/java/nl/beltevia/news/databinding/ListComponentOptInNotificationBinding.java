/*
 * Inflates or wraps the list_component_opt_in_notification layout and exposes its logo, texts and
 * three action views as typed fields. Both inflate overloads end in bind, which looks up six child
 * ids in a fixed order and builds the holder only after all of them are found.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.omroepwest.android.R;

/**
 * Holds the views of list_component_opt_in_notification. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class ListComponentOptInNotificationBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView nosLogo;

  public final TextView title;

  public final TextView body;

  public final TextView actionAccept;

  /**
   * Kept as a plain View with no cast, so a widget of any type under this id is accepted;
   * actionDismiss is handled the same way.
   */
  public final View actionDecline;

  public final View actionDismiss;

  private ListComponentOptInNotificationBinding(LinearLayout rootView, ImageView nosLogo, TextView title, TextView body, TextView actionAccept, View actionDecline, View actionDismiss) {
    this.rootView = rootView;
    this.nosLogo = nosLogo;
    this.title = title;
    this.body = body;
    this.actionAccept = actionAccept;
    this.actionDecline = actionDecline;
    this.actionDismiss = actionDismiss;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListComponentOptInNotificationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListComponentOptInNotificationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it. Attaching is
    // left to the addView below, so attachToParent true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.list_component_opt_in_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListComponentOptInNotificationBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.nos_logo;
      // A view found under this id but of another type makes the cast throw ClassCastException
      // rather than reach the missing-view error.
      ImageView nosLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (nosLogo == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.action_accept;
      TextView actionAccept = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actionAccept == null) {
        break missingId;
      }

      id = R.id.action_decline;
      View actionDecline = ViewBindings.findChildViewById(rootView, id);
      if (actionDecline == null) {
        break missingId;
      }

      id = R.id.action_dismiss;
      View actionDismiss = ViewBindings.findChildViewById(rootView, id);
      if (actionDismiss == null) {
        break missingId;
      }

      return new ListComponentOptInNotificationBinding((LinearLayout) rootView, nosLogo, title, body, actionAccept, actionDecline, actionDismiss);
    }
    // Reached only by a break, with id still holding the lookup that failed. If body is absent,
    // the message names R.id.body, and action_accept onward are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
