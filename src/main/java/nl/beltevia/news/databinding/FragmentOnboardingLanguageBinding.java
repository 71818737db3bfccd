/*
 * Binds the fragment_onboarding_language layout, which offers two language choices, a default and
 * an other, each with a frame container, an image and a name text, under a ConstraintLayout root.
 * inflate produces the root and calls bind. bind finds all six views, checking each for null and
 * casting it, then builds the instance. The first missing view aborts bind with an exception
 * naming its id.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.omroepwest.android.R;

/**
 * Holds the views of fragment_onboarding_language. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class FragmentOnboardingLanguageBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * The six fields form two parallel sets, default and other. Any change to one set's views or ids
   * needs the same change in the matching set.
   */
  public final FrameLayout defaultLanguageContainer;

  public final FrameLayout otherLanguageContainer;

  public final ImageView otherLanguage;

  public final ImageView defaultLanguage;

  public final TextView defaultLanguageName;

  public final TextView otherLanguageName;

  private FragmentOnboardingLanguageBinding(ConstraintLayout rootView, FrameLayout defaultLanguageContainer, FrameLayout otherLanguageContainer, ImageView otherLanguage, ImageView defaultLanguage, TextView defaultLanguageName, TextView otherLanguageName) {
    this.rootView = rootView;
    this.defaultLanguageContainer = defaultLanguageContainer;
    this.otherLanguageContainer = otherLanguageContainer;
    this.otherLanguage = otherLanguage;
    this.defaultLanguage = defaultLanguage;
    this.defaultLanguageName = defaultLanguageName;
    this.otherLanguageName = otherLanguageName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentOnboardingLanguageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so bind receives the root; attaching is then done manually and
   * needs a non-null parent.
   */
  public static FragmentOnboardingLanguageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_onboarding_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is not the field order: both containers come first, then the other image
   * before the default image, then the default name before the other name. So if both images are
   * missing, the error names other_language.
   */
  public static FragmentOnboardingLanguageBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // A break leaves the block with id fixed at the failed lookup. Only a full pass reaches the
    // return inside it.
    missingId: {
      id = R.id.default_language_container;
      FrameLayout defaultLanguageContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (defaultLanguageContainer == null) {
        break missingId;
      }

      id = R.id.other_language_container;
      FrameLayout otherLanguageContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (otherLanguageContainer == null) {
        break missingId;
      }

      id = R.id.other_language;
      ImageView otherLanguage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (otherLanguage == null) {
        break missingId;
      }

      id = R.id.default_language;
      ImageView defaultLanguage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (defaultLanguage == null) {
        break missingId;
      }

      id = R.id.default_language_name;
      TextView defaultLanguageName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (defaultLanguageName == null) {
        break missingId;
      }

      id = R.id.other_language_name;
      TextView otherLanguageName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (otherLanguageName == null) {
        break missingId;
      }

      // The root is cast last, so a root other than ConstraintLayout fails with ClassCastException
      // only after all six views were found.
      return new FragmentOnboardingLanguageBinding((ConstraintLayout) rootView, defaultLanguageContainer, otherLanguageContainer, otherLanguage, defaultLanguage, defaultLanguageName, otherLanguageName);
    }
    // Example: without other_language_name, id holds that constant and the message ends in a name
    // of the form package:id/other_language_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
