package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.omroepwest.android.R;

/**
 * Holds the views of activity_onboarding. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class ActivityOnboardingBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final View bottomSheet;

  public final RecyclerView viewPager;

  public final View background;

  public final FrameLayout controlContainer;

  public final ImageView indicator;

  public final View actionNext;

  private ActivityOnboardingBinding(LinearLayout rootView, View bottomSheet, RecyclerView viewPager, View background, FrameLayout controlContainer, ImageView indicator, View actionNext) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.viewPager = viewPager;
    this.background = background;
    this.controlContainer = controlContainer;
    this.indicator = indicator;
    this.actionNext = actionNext;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityOnboardingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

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
      id = R.id.bottom_sheet;
      View bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.view_pager;
      RecyclerView viewPager = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.control_container;
      FrameLayout controlContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (controlContainer == null) {
        break missingId;
      }

      id = R.id.indicator;
      ImageView indicator = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.action_next;
      View actionNext = ViewBindings.findChildViewById(rootView, id);
      if (actionNext == null) {
        break missingId;
      }

      return new ActivityOnboardingBinding((LinearLayout) rootView, bottomSheet, viewPager, background, controlContainer, indicator, actionNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
