/*
 * Binds list_component_traffic_camera: inflate creates the tree, and bind resolves four TextViews
 * and one wrapper view below the LinearLayout root into final fields. bind is the only caller of
 * the private constructor, so each instance holds five non-null children. A missing id stops the
 * lookups at that point and is reported by name in a NullPointerException. A view of the wrong
 * class fails its cast instead.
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
 * Holds the views of list_component_traffic_camera. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class ListComponentTrafficCameraBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView roadNumberText;

  public final TextView trafficLocationText;

  public final TextView hectometerPoleNumberText;

  public final TextView distanceHectometers;

  /**
   * The only plain View among the fields; no cast is applied, so any view class with id
   * road_number_wrapper is accepted.
   */
  public final View roadNumberWrapper;

  private ListComponentTrafficCameraBinding(LinearLayout rootView, TextView roadNumberText, TextView trafficLocationText, TextView hectometerPoleNumberText, TextView distanceHectometers, View roadNumberWrapper) {
    this.rootView = rootView;
    this.roadNumberText = roadNumberText;
    this.trafficLocationText = trafficLocationText;
    this.hectometerPoleNumberText = hectometerPoleNumberText;
    this.distanceHectometers = distanceHectometers;
    this.roadNumberWrapper = roadNumberWrapper;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListComponentTrafficCameraBinding inflate(LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot build layout params for the root, so its layout_
    // attributes in the XML are not applied.
    return inflate(inflater, null, false);
  }

  public static ListComponentTrafficCameraBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_traffic_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListComponentTrafficCameraBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Lookups run in field order. id is overwritten before each one so that, on a break, it still
    // holds the id of the lookup that failed.
    missingId: {
      id = R.id.road_number_text;
      TextView roadNumberText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (roadNumberText == null) {
        break missingId;
      }

      id = R.id.traffic_location_text;
      TextView trafficLocationText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (trafficLocationText == null) {
        break missingId;
      }

      id = R.id.hectometer_pole_number_text;
      TextView hectometerPoleNumberText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hectometerPoleNumberText == null) {
        break missingId;
      }

      id = R.id.distance_hectometers;
      TextView distanceHectometers = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (distanceHectometers == null) {
        break missingId;
      }

      id = R.id.road_number_wrapper;
      View roadNumberWrapper = ViewBindings.findChildViewById(rootView, id);
      if (roadNumberWrapper == null) {
        break missingId;
      }

      return new ListComponentTrafficCameraBinding((LinearLayout) rootView, roadNumberText, trafficLocationText, hectometerPoleNumberText, distanceHectometers, roadNumberWrapper);
    }
    // Example: if hectometer_pole_number_text is absent, two lookups pass and id is
    // R.id.hectometer_pole_number_text. getResourceName turns it into the package:type/entry name
    // placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
