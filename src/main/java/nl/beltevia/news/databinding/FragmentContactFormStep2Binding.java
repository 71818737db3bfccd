/*
 * Inflates or wraps fragment_contact_form_step_2 and exposes eleven child views: email, name and
 * phone inputs, a message type spinner, a state animator, a detail container, an error view, a
 * submit button, a label, a frame and an agreement checkbox. inflate creates the root without
 * attaching it inside the inflater, adds it to the parent only when asked, then calls bind. bind
 * checks the children in declaration order. It either returns a binding with every field set or
 * throws naming the first missing id.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.beltevia.news.page.PageErrorView;
import nl.beltevia.news.views.DefaultEditText;
import nl.beltevia.news.views.TitledSpinner;
import nl.omroepwest.android.R;

/**
 * Holds the views of fragment_contact_form_step_2. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class FragmentContactFormStep2Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final DefaultEditText emailInput;

  public final DefaultEditText nameInput;

  public final DefaultEditText phoneInput;

  public final TitledSpinner messageType;

  public final ViewAnimator stateAnimator;

  public final LinearLayout contactDetailContainer;

  public final PageErrorView errorView;

  public final Button submitButton;

  public final TextView noPhoneOrEmailLabel;

  public final FrameLayout parent;

  public final CheckBox agreeCheckbox;

  private FragmentContactFormStep2Binding(LinearLayout rootView, DefaultEditText emailInput, DefaultEditText nameInput, DefaultEditText phoneInput, TitledSpinner messageType, ViewAnimator stateAnimator, LinearLayout contactDetailContainer, PageErrorView errorView, Button submitButton, TextView noPhoneOrEmailLabel, FrameLayout parent, CheckBox agreeCheckbox) {
    this.rootView = rootView;
    this.emailInput = emailInput;
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.messageType = messageType;
    this.stateAnimator = stateAnimator;
    this.contactDetailContainer = contactDetailContainer;
    this.errorView = errorView;
    this.submitButton = submitButton;
    this.noPhoneOrEmailLabel = noPhoneOrEmailLabel;
    this.parent = parent;
    this.agreeCheckbox = agreeCheckbox;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentContactFormStep2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentContactFormStep2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent parameter here is the outer container, distinct from the parent field bound from
    // R.id.parent inside the layout.
    View root = inflater.inflate(R.layout.fragment_contact_form_step_2, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so a bind failure still leaves the new root added to
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentContactFormStep2Binding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.email_input;
      // email_input, name_input and phone_input are all cast to DefaultEditText; a different view
      // type under any of these ids throws ClassCastException rather than the missing-view error.
      DefaultEditText emailInput = (DefaultEditText) ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.name_input;
      DefaultEditText nameInput = (DefaultEditText) ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.phone_input;
      DefaultEditText phoneInput = (DefaultEditText) ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.message_type;
      // The view is cast to TitledSpinner; a plain Spinner under message_type would not pass.
      TitledSpinner messageType = (TitledSpinner) ViewBindings.findChildViewById(rootView, id);
      if (messageType == null) {
        break missingId;
      }

      id = R.id.state_animator;
      ViewAnimator stateAnimator = (ViewAnimator) ViewBindings.findChildViewById(rootView, id);
      if (stateAnimator == null) {
        break missingId;
      }

      id = R.id.contact_detail_container;
      LinearLayout contactDetailContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contactDetailContainer == null) {
        break missingId;
      }

      id = R.id.error_view;
      PageErrorView errorView = (PageErrorView) ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.no_phone_or_email_label;
      TextView noPhoneOrEmailLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noPhoneOrEmailLabel == null) {
        break missingId;
      }

      id = R.id.parent;
      FrameLayout parent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.agree_checkbox;
      // agree_checkbox is the last lookup, so it is reported as missing only when all ten earlier
      // children were found.
      CheckBox agreeCheckbox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (agreeCheckbox == null) {
        break missingId;
      }

      // Arguments follow constructor order; the three DefaultEditText values share a type, so
      // swapping them would still compile and bind the wrong fields without any error.
      return new FragmentContactFormStep2Binding((LinearLayout) rootView, emailInput, nameInput, phoneInput, messageType, stateAnimator, contactDetailContainer, errorView, submitButton, noPhoneOrEmailLabel, parent, agreeCheckbox);
    }
    // Example: if only phone_input is absent, email and name pass, id becomes R.id.phone_input,
    // the lookup yields null, and the message ends in id/phone_input.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying that message is thrown, and no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
