/*
 * Binds list_component_no_consent to its two child views. bind resolves button_give_consent as a
 * plain View and button_go_to_platform as a TextView, then wraps them with the LinearLayout root.
 * A missing id throws a NullPointerException naming it.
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
 * Holds the views of list_component_no_consent. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class ListComponentNoConsentBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Plain View type, so any view class under button_give_consent passes bind without a cast.
   */
  public final View buttonGiveConsent;

  public final TextView buttonGoToPlatform;

  private ListComponentNoConsentBinding(LinearLayout rootView, View buttonGiveConsent, TextView buttonGoToPlatform) {
    this.rootView = rootView;
    this.buttonGiveConsent = buttonGiveConsent;
    this.buttonGoToPlatform = buttonGoToPlatform;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListComponentNoConsentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListComponentNoConsentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind receives the inflated root. The parent only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.list_component_no_consent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListComponentNoConsentBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.button_give_consent;
      View buttonGiveConsent = ViewBindings.findChildViewById(rootView, id);
      if (buttonGiveConsent == null) {
        break missingId;
      }

      id = R.id.button_go_to_platform;
      // A view under button_go_to_platform that is not a TextView throws ClassCastException here.
      TextView buttonGoToPlatform = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonGoToPlatform == null) {
        break missingId;
      }

      return new ListComponentNoConsentBinding((LinearLayout) rootView, buttonGiveConsent, buttonGoToPlatform);
    }
    // With button_go_to_platform absent, id still holds it, and the message ends in
    // package:id/button_go_to_platform.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
