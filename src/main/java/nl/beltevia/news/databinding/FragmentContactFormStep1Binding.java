package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ViewAnimator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.beltevia.news.page.PageErrorView;
import nl.omroepwest.android.R;

/**
 * Holds the views of fragment_contact_form_step_1. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class FragmentContactFormStep1Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final View messageInput;

  public final Button uploadButton;

  public final FrameLayout uploadedFileContainer;

  public final ViewAnimator stateAnimator;

  public final FrameLayout contactDetailContainer;

  public final PageErrorView errorView;

  public final FrameLayout parent;

  public final FrameLayout componentsHolder;

  public final Button submitButton;

  private FragmentContactFormStep1Binding(LinearLayout rootView, View messageInput, Button uploadButton, FrameLayout uploadedFileContainer, ViewAnimator stateAnimator, FrameLayout contactDetailContainer, PageErrorView errorView, FrameLayout parent, FrameLayout componentsHolder, Button submitButton) {
    this.rootView = rootView;
    this.messageInput = messageInput;
    this.uploadButton = uploadButton;
    this.uploadedFileContainer = uploadedFileContainer;
    this.stateAnimator = stateAnimator;
    this.contactDetailContainer = contactDetailContainer;
    this.errorView = errorView;
    this.parent = parent;
    this.componentsHolder = componentsHolder;
    this.submitButton = submitButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentContactFormStep1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentContactFormStep1Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_contact_form_step_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentContactFormStep1Binding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.message_input;
      View messageInput = ViewBindings.findChildViewById(rootView, id);
      if (messageInput == null) {
        break missingId;
      }

      id = R.id.upload_button;
      Button uploadButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (uploadButton == null) {
        break missingId;
      }

      id = R.id.uploaded_file_container;
      FrameLayout uploadedFileContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (uploadedFileContainer == null) {
        break missingId;
      }

      id = R.id.state_animator;
      ViewAnimator stateAnimator = (ViewAnimator) ViewBindings.findChildViewById(rootView, id);
      if (stateAnimator == null) {
        break missingId;
      }

      id = R.id.contact_detail_container;
      FrameLayout contactDetailContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (contactDetailContainer == null) {
        break missingId;
      }

      id = R.id.error_view;
      PageErrorView errorView = (PageErrorView) ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.parent;
      FrameLayout parent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.components_holder;
      FrameLayout componentsHolder = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (componentsHolder == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      return new FragmentContactFormStep1Binding((LinearLayout) rootView, messageInput, uploadButton, uploadedFileContainer, stateAnimator, contactDetailContainer, errorView, parent, componentsHolder, submitButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
