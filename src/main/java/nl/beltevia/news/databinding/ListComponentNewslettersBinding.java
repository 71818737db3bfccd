/*
 * Binds list_component_newsletters to eight typed child views: a title, a retry button, a
 * ViewAnimator, an agree checkbox, an email field, a submit button, a success label and a list
 * holder. inflate builds the tree and passes its root to bind. bind looks each child up in that
 * order under the root. The first id that matches nothing ends the search with a
 * NullPointerException naming it, so no partly filled binding is ever returned.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.omroepwest.android.R;

/**
 * Holds the views of list_component_newsletters. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class ListComponentNewslettersBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView title;

  public final Button retryButton;

  public final ViewAnimator animator;

  public final CheckBox agreeCheckbox;

  public final EditText emailInput;

  public final Button submitButton;

  public final TextView successLabel;

  public final LinearLayout newslettersListHolder;

  private ListComponentNewslettersBinding(LinearLayout rootView, TextView title, Button retryButton, ViewAnimator animator, CheckBox agreeCheckbox, EditText emailInput, Button submitButton, TextView successLabel, LinearLayout newslettersListHolder) {
    this.rootView = rootView;
    this.title = title;
    this.retryButton = retryButton;
    this.animator = animator;
    this.agreeCheckbox = agreeCheckbox;
    this.emailInput = emailInput;
    this.submitButton = submitButton;
    this.successLabel = successLabel;
    this.newslettersListHolder = newslettersListHolder;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListComponentNewslettersBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  public static ListComponentNewslettersBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching happens afterwards so that bind
    // receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.list_component_newsletters, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListComponentNewslettersBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.title;
      // Searches the descendants of rootView. A view of another class with this id throws
      // ClassCastException instead of the missing-view error.
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.retry_button;
      // Both retry_button and submit_button must be Button or a subclass of it, or the cast fails.
      Button retryButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.animator;
      ViewAnimator animator = (ViewAnimator) ViewBindings.findChildViewById(rootView, id);
      if (animator == null) {
        break missingId;
      }

      id = R.id.agree_checkbox;
      CheckBox agreeCheckbox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (agreeCheckbox == null) {
        break missingId;
      }

      id = R.id.email_input;
      // The cast needs an EditText or a subclass of it under email_input.
      EditText emailInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.success_label;
      TextView successLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (successLabel == null) {
        break missingId;
      }

      id = R.id.newsletters_list_holder;
      // The last lookup. Reaching the constructor means all eight ids were found in the tree.
      LinearLayout newslettersListHolder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (newslettersListHolder == null) {
        break missingId;
      }

      // The root view must itself be a LinearLayout for this cast to succeed.
      return new ListComponentNewslettersBinding((LinearLayout) rootView, title, retryButton, animator, agreeCheckbox, emailInput, submitButton, successLabel, newslettersListHolder);
    }
    // id names the lookup that failed. If email_input were absent, the message would end in
    // package:id/email_input.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
