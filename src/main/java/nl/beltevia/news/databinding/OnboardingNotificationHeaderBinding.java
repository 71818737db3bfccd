/*
 * Gives typed access to the root LinearLayout of the onboarding notification header layout, which
 * exposes no child views at all. Both inflate overloads end in bind, which here only casts the
 * root.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.omroepwest.android.R;

/**
 * Holds the views of onboarding_notification_header. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class OnboardingNotificationHeaderBinding implements ViewBinding {
  private final LinearLayout rootView;

  private OnboardingNotificationHeaderBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static OnboardingNotificationHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OnboardingNotificationHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.onboarding_notification_header, parent, false);
    // With attachToParent true, parent must be non-null for addView; the one-argument overload
    // passes false and so never reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OnboardingNotificationHeaderBinding bind(View rootView) {
    // No lookups happen, so this bind has no missing-view error path; its only failure is a
    // ClassCastException when rootView is not a LinearLayout.
    return new OnboardingNotificationHeaderBinding((LinearLayout) rootView);
  }
}
