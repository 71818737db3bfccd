/*
 * Binds the fragment_onboarding_interests layout: an interests container, a frame container, a
 * title and a selected icon under a LinearLayout root. inflate builds the root, and bind looks the
 * four views up in that order before building the instance. A missing view stops bind at that
 * point with an exception naming its id, and the root is cast only after every lookup succeeds.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.omroepwest.android.R;

/**
 * Holds the views of fragment_onboarding_interests. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class FragmentOnboardingInterestsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout interestsContainer;

  public final FrameLayout container;

  public final TextView title;

  public final ImageView selectedIcon;

  private FragmentOnboardingInterestsBinding(LinearLayout rootView, LinearLayout interestsContainer, FrameLayout container, TextView title, ImageView selectedIcon) {
    this.rootView = rootView;
    this.interestsContainer = interestsContainer;
    this.container = container;
    this.title = title;
    this.selectedIcon = selectedIcon;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentOnboardingInterestsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false so the root itself is returned for binding. A true flag
   * then adds it to the parent, which must be non-null.
   */
  public static FragmentOnboardingInterestsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_onboarding_interests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentOnboardingInterestsBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Each break carries id out of the block unchanged. Example: with interests_container present
    // but no title, id ends as R.id.title and the exception names title, not selected_icon.
    missingId: {
      id = R.id.interests_container;
      LinearLayout interestsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (interestsContainer == null) {
        break missingId;
      }

      // Uses the same id constant as FragmentOnboardingConsentBinding's container. The lookup
      // searches only under this rootView, so the two layouts resolve it separately.
      id = R.id.container;
      FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.selected_icon;
      ImageView selectedIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (selectedIcon == null) {
        break missingId;
      }

      // Casts the root to LinearLayout only now; a different root class fails here with
      // ClassCastException after all four lookups passed.
      return new FragmentOnboardingInterestsBinding((LinearLayout) rootView, interestsContainer, container, title, selectedIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
