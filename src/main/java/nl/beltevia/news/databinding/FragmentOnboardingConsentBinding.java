/*
 * Binds the fragment_onboarding_consent layout: a progress bar, a text body and a frame container
 * under a LinearLayout root. The inflate overloads produce the root and defer to bind. bind checks
 * progress_bar, body and container in that order and throws on the first one not found.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.omroepwest.android.R;

/**
 * Holds the views of fragment_onboarding_consent. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class FragmentOnboardingConsentBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ProgressBar progressBar;

  public final TextView body;

  public final FrameLayout container;

  private FragmentOnboardingConsentBinding(LinearLayout rootView, ProgressBar progressBar, TextView body, FrameLayout container) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.body = body;
    this.container = container;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentOnboardingConsentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only for layout params. Attaching, when asked for, is done
   * through addView and needs a non-null parent.
   */
  public static FragmentOnboardingConsentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_onboarding_consent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentOnboardingConsentBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // A break skips the return and reaches the throw with id naming the failed lookup. For
    // example, a layout lacking body throws naming body, even if container is missing too.
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Because the root is cast last, a root of another class throws ClassCastException only
      // after all three views were found.
      return new FragmentOnboardingConsentBinding((LinearLayout) rootView, progressBar, body, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
