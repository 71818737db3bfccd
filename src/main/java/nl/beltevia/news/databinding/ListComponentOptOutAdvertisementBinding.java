/*
 * Inflates or wraps the list_component_opt_out_advertisement layout, whose root must contain an
 * OptOutAdView under R.id.ad_view, the one child bind requires.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.omroepwest.android.R;
import nl.selsaren.optoutadvertising.sdk.OptOutAdView;

/**
 * Holds the views of list_component_opt_out_advertisement. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class ListComponentOptOutAdvertisementBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final OptOutAdView adView;

  private ListComponentOptOutAdvertisementBinding(FrameLayout rootView, OptOutAdView adView) {
    this.rootView = rootView;
    this.adView = adView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ListComponentOptOutAdvertisementBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListComponentOptOutAdvertisementBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches by addView afterwards, so a null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.list_component_opt_out_advertisement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListComponentOptOutAdvertisementBinding bind(View rootView) {
    int id = R.id.ad_view;
    // There is no explicit cast because findChildViewById is generic and infers OptOutAdView, so a
    // view of another type fails with ClassCastException at this assignment.
    OptOutAdView adView = ViewBindings.findChildViewById(rootView, id);
    if (adView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // A root that is not a FrameLayout throws ClassCastException here, after the ad view has been
    // found.
    return new ListComponentOptOutAdvertisementBinding((FrameLayout) rootView, adView);
  }
}
