/*
 * Wraps the fragment_onboarding_intro layout. Its binding exposes only the ConstraintLayout root:
 * inflate produces that root, and bind casts and stores it.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.omroepwest.android.R;

/**
 * Holds the views of fragment_onboarding_intro. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class FragmentOnboardingIntroBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  private FragmentOnboardingIntroBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentOnboardingIntroBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it after inflating.
   */
  public static FragmentOnboardingIntroBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_onboarding_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No child lookups happen, so bind cannot fail on a missing view. Only a root that is not a
   * ConstraintLayout fails, with ClassCastException.
   */
  public static FragmentOnboardingIntroBinding bind(View rootView) {
    return new FragmentOnboardingIntroBinding((ConstraintLayout) rootView);
  }
}
