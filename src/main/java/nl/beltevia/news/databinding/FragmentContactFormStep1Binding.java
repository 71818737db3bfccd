/*
 * Inflates or wraps fragment_contact_form_step_1 and exposes eleven child views: a message input,
 * upload controls, an upload hint, containers, a state animator, an error view, a submit button, a
 * divider, a frame and an Epoxy list. Both inflate overloads end in bind, which runs eleven
 * lookups in declaration order. Each lookup stores its id before searching, and the first null
 * result leaves the labeled block, so the thrown message names that view. The root is cast and the
 * binding built only after every lookup succeeds.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;

import nl.beltevia.news.page.PageErrorView;
import nl.beltevia.news.views.DefaultEditText;
import nl.omroepwest.android.R;

/**
 * Holds the views of fragment_contact_form_step_1. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class FragmentContactFormStep1Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final DefaultEditText messageInput;

  /**
   * This is typed as a LinearLayout although its name and id match the Button in form_upload_file;
   * lookups are scoped to each root, so the two never clash.
   */
  public final LinearLayout uploadButton;

  public final LinearLayout uploadedFileContainer;

  public final ViewAnimator stateAnimator;

  public final LinearLayout contactDetailContainer;

  public final PageErrorView errorView;

  public final Button submitButton;

  public final View divider;

  public final TextView uploadHintText;

  /**
   * This field has nothing to do with the ViewGroup parameter called parent in inflate; it is the
   * FrameLayout found under R.id.parent inside the layout.
   */
  public final FrameLayout parent;

  public final EpoxyRecyclerView componentsHolder;

  private FragmentContactFormStep1Binding(LinearLayout rootView, DefaultEditText messageInput, LinearLayout uploadButton, LinearLayout uploadedFileContainer, ViewAnimator stateAnimator, LinearLayout contactDetailContainer, PageErrorView errorView, Button submitButton, View divider, TextView uploadHintText, FrameLayout parent, EpoxyRecyclerView componentsHolder) {
    this.rootView = rootView;
    this.messageInput = messageInput;
    this.uploadButton = uploadButton;
    this.uploadedFileContainer = uploadedFileContainer;
    this.stateAnimator = stateAnimator;
    this.contactDetailContainer = contactDetailContainer;
    this.errorView = errorView;
    this.submitButton = submitButton;
    this.divider = divider;
    this.uploadHintText = uploadHintText;
    this.parent = parent;
    this.componentsHolder = componentsHolder;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentContactFormStep1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentContactFormStep1Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Here parent is the container the root may be added to, not the parent field; it only
    // supplies layout params to the inflater.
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
      // The lookup fails with ClassCastException if the layout uses a type other than
      // DefaultEditText under message_input.
      DefaultEditText messageInput = (DefaultEditText) ViewBindings.findChildViewById(rootView, id);
      if (messageInput == null) {
        break missingId;
      }

      id = R.id.upload_button;
      LinearLayout uploadButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (uploadButton == null) {
        break missingId;
      }

      id = R.id.uploaded_file_container;
      LinearLayout uploadedFileContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (uploadedFileContainer == null) {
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

      id = R.id.divider;
      // divider is kept as a plain View, so any view type satisfies this lookup.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.upload_hint_text;
      TextView uploadHintText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (uploadHintText == null) {
        break missingId;
      }

      // R.id.parent is an id inside this layout and is searched like any other child.
      id = R.id.parent;
      FrameLayout parent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.components_holder;
      EpoxyRecyclerView componentsHolder = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (componentsHolder == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Three of them share the LinearLayout
      // type, so swapping two would still compile.
      return new FragmentContactFormStep1Binding((LinearLayout) rootView, messageInput, uploadButton, uploadedFileContainer, stateAnimator, contactDetailContainer, errorView, submitButton, divider, uploadHintText, parent, componentsHolder);
    }
    // Example: with every view present except upload_hint_text, the first eight lookups pass, id
    // is R.id.upload_hint_text at the break, and the message ends in id/upload_hint_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
