/*
 * Binds activity_onboarding: a bottom sheet, a ViewPager2, a background image, a control
 * container, a CircleIndicator3, and a next action with its text, all held beside the LinearLayout
 * root. inflate always ends in bind. bind either finds all seven views or throws, naming the first
 * absent id in its fixed order.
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
import androidx.viewpager2.widget.ViewPager2;

import me.relex.circleindicator.CircleIndicator3;

import nl.omroepwest.android.R;

/**
 * Holds the views of activity_onboarding. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class ActivityOnboardingBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Held as a plain View, so bind accepts whatever view type carries this id.
   */
  public final View bottomSheet;

  public final ViewPager2 viewPager;

  public final ImageView background;

  public final FrameLayout controlContainer;

  public final CircleIndicator3 indicator;

  /**
   * Also a plain View; its label is the separate actionNextText field.
   */
  public final View actionNext;

  public final TextView actionNextText;

  /**
   * Called only from bind, with views already checked for null.
   */
  private ActivityOnboardingBinding(LinearLayout rootView, View bottomSheet, ViewPager2 viewPager, ImageView background, FrameLayout controlContainer, CircleIndicator3 indicator, View actionNext, TextView actionNextText) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.viewPager = viewPager;
    this.background = background;
    this.controlContainer = controlContainer;
    this.indicator = indicator;
    this.actionNext = actionNext;
    this.actionNextText = actionNextText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityOnboardingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, or addView throws NullPointerException.
   * Inflating with attachToRoot false and adding afterwards still lets parent shape the root's
   * layout parameters.
   */
  public static ActivityOnboardingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityOnboardingBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      // Lookups stop at the first miss: if bottom_sheet is absent, view_pager and the rest are
      // never looked up, and bottom_sheet is the id reported.
      id = R.id.bottom_sheet;
      View bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.background;
      ImageView background = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.control_container;
      FrameLayout controlContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (controlContainer == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator3 indicator = (CircleIndicator3) ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.action_next;
      View actionNext = ViewBindings.findChildViewById(rootView, id);
      if (actionNext == null) {
        break missingId;
      }

      id = R.id.action_next_text;
      TextView actionNextText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actionNextText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ActivityOnboardingBinding((LinearLayout) rootView, bottomSheet, viewPager, background, controlContainer, indicator, actionNext, actionNextText);
    }
    // Reached only by a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
