/*
 * Binds the fragment_debug_settings layout to typed fields. inflate builds the view tree and hands
 * its root to bind, which looks up each required child by id in a fixed order and passes them all
 * to the private constructor. The first child that cannot be found ends the lookups and becomes a
 * NullPointerException naming that id, so a binding either holds every view or is never made. Once
 * built, the fields never change and all point into the one tree held as the root.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import com.google.android.material.switchmaterial.SwitchMaterial;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import nl.omroepwest.android.R;

/**
 * Holds seventeen child views plus the root; callers read the switches, spinners and buttons
 * straight from the public final fields, none of which can be null once an instance exists.
 */
public final class FragmentDebugSettingsBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts the view it is given to RelativeLayout, so a root of any
   * other type fails there with a ClassCastException.
   */
  private final RelativeLayout rootView;

  public final LinearLayout actionButtonsContainer;

  public final SwitchMaterial alwaysShowOnboarding;

  public final AppCompatSpinner atInternetEnvironmentSpinner;

  public final TextView buildDetails;

  public final Button buttonApplyAndRestart;

  public final ImageView buttonCopyFcmToken;

  public final Button buttonDismiss;

  public final SwitchMaterial disableBreakingNewsExpiring;

  public final SwitchMaterial disableConsentChecks;

  public final AppCompatSpinner environmentSpinner;

  public final SwitchMaterial loginEnabled;

  public final SwitchMaterial newslettersEnabled;

  public final SwitchMaterial profilesEnabled;

  public final Button resetPushTimeouts;

  public final SwitchMaterial showRatingOnFirstArticleLeave;

  public final SwitchMaterial showTooltips;

  public final SwitchMaterial subjectsEnabled;

  /**
   * Private, so bind is the only way to build one; it only stores references and does no null
   * checks of its own, relying on bind to reject every missing view first.
   */
  private FragmentDebugSettingsBinding(RelativeLayout rootView,
      LinearLayout actionButtonsContainer, SwitchMaterial alwaysShowOnboarding,
      AppCompatSpinner atInternetEnvironmentSpinner, TextView buildDetails,
      Button buttonApplyAndRestart, ImageView buttonCopyFcmToken,
      Button buttonDismiss, SwitchMaterial disableBreakingNewsExpiring,
      SwitchMaterial disableConsentChecks, AppCompatSpinner environmentSpinner,
      SwitchMaterial loginEnabled, SwitchMaterial newslettersEnabled,
      SwitchMaterial profilesEnabled, Button resetPushTimeouts,
      SwitchMaterial showRatingOnFirstArticleLeave, SwitchMaterial showTooltips,
      SwitchMaterial subjectsEnabled) {
    this.rootView = rootView;
    this.actionButtonsContainer = actionButtonsContainer;
    this.alwaysShowOnboarding = alwaysShowOnboarding;
    this.atInternetEnvironmentSpinner = atInternetEnvironmentSpinner;
    this.buildDetails = buildDetails;
    this.buttonApplyAndRestart = buttonApplyAndRestart;
    this.buttonCopyFcmToken = buttonCopyFcmToken;
    this.buttonDismiss = buttonDismiss;
    this.disableBreakingNewsExpiring = disableBreakingNewsExpiring;
    this.disableConsentChecks = disableConsentChecks;
    this.environmentSpinner = environmentSpinner;
    this.loginEnabled = loginEnabled;
    this.newslettersEnabled = newslettersEnabled;
    this.profilesEnabled = profilesEnabled;
    this.resetPushTimeouts = resetPushTimeouts;
    this.showRatingOnFirstArticleLeave = showRatingOnFirstArticleLeave;
    this.showTooltips = showTooltips;
    this.subjectsEnabled = subjectsEnabled;
  }

  /**
   * Narrows the View return type of ViewBinding to RelativeLayout, so callers need no cast.
   */
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; without a parent, the layout params written on the
   * root in XML are not applied until the view is added somewhere.
   */
  public static FragmentDebugSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentDebugSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root rather than parent, which
    // bind needs; parent still lets the root get layout params that suit it.
    View root = inflater.inflate(R.layout.fragment_debug_settings, parent, false);
    // Attaching needs a non-null parent, or addView throws a NullPointerException; the view is
    // added before bind runs, so if bind throws, the view stays in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree; findChildViewById searches below rootView, not rootView
   * itself, so every id listed here must belong to a descendant.
   */
  public static FragmentDebugSettingsBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // A break from inside this labelled block skips the return and lands on the throw, with id
    // still holding the lookup that failed; a view found with the wrong class throws
    // ClassCastException at its cast instead.
    missingId: {
      id = R.id.action_buttons_container;
      LinearLayout actionButtonsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionButtonsContainer == null) {
        break missingId;
      }

      id = R.id.alwaysShowOnboarding;
      SwitchMaterial alwaysShowOnboarding = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (alwaysShowOnboarding == null) {
        break missingId;
      }

      id = R.id.at_internet_environment_spinner;
      AppCompatSpinner atInternetEnvironmentSpinner = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, id);
      if (atInternetEnvironmentSpinner == null) {
        break missingId;
      }

      id = R.id.build_details;
      TextView buildDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buildDetails == null) {
        break missingId;
      }

      id = R.id.button_apply_and_restart;
      Button buttonApplyAndRestart = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonApplyAndRestart == null) {
        break missingId;
      }

      id = R.id.button_copy_fcm_token;
      ImageView buttonCopyFcmToken = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (buttonCopyFcmToken == null) {
        break missingId;
      }

      id = R.id.button_dismiss;
      Button buttonDismiss = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonDismiss == null) {
        break missingId;
      }

      id = R.id.disableBreakingNewsExpiring;
      SwitchMaterial disableBreakingNewsExpiring = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (disableBreakingNewsExpiring == null) {
        break missingId;
      }

      id = R.id.disableConsentChecks;
      SwitchMaterial disableConsentChecks = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (disableConsentChecks == null) {
        break missingId;
      }

      id = R.id.environment_spinner;
      AppCompatSpinner environmentSpinner = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, id);
      if (environmentSpinner == null) {
        break missingId;
      }

      id = R.id.loginEnabled;
      SwitchMaterial loginEnabled = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (loginEnabled == null) {
        break missingId;
      }

      id = R.id.newslettersEnabled;
      SwitchMaterial newslettersEnabled = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (newslettersEnabled == null) {
        break missingId;
      }

      id = R.id.profilesEnabled;
      SwitchMaterial profilesEnabled = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (profilesEnabled == null) {
        break missingId;
      }

      id = R.id.reset_push_timeouts;
      Button resetPushTimeouts = (Button) ViewBindings.findChildViewById(rootView, id);
      if (resetPushTimeouts == null) {
        break missingId;
      }

      id = R.id.showRatingOnFirstArticleLeave;
      SwitchMaterial showRatingOnFirstArticleLeave = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (showRatingOnFirstArticleLeave == null) {
        break missingId;
      }

      id = R.id.showTooltips;
      SwitchMaterial showTooltips = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (showTooltips == null) {
        break missingId;
      }

      id = R.id.subjectsEnabled;
      SwitchMaterial subjectsEnabled = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (subjectsEnabled == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view. Arguments must follow the
      // constructor's parameter order; many share the SwitchMaterial type, so two of them swapped
      // would still compile.
      return new FragmentDebugSettingsBinding((RelativeLayout) rootView, actionButtonsContainer,
          alwaysShowOnboarding, atInternetEnvironmentSpinner, buildDetails, buttonApplyAndRestart,
          buttonCopyFcmToken, buttonDismiss, disableBreakingNewsExpiring, disableConsentChecks,
          environmentSpinner, loginEnabled, newslettersEnabled, profilesEnabled, resetPushTimeouts,
          showRatingOnFirstArticleLeave, showTooltips, subjectsEnabled);
    }
    // Turns the numeric id into its full resource name, for example package:id/build_details when
    // buildDetails was the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a layout without a required view fail at bind time with the view named,
    // rather than later at the first use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
