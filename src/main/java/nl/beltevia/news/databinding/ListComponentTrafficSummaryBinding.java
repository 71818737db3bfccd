/*
 * Wraps the list_component_traffic_summary layout: either inflate method builds the view tree and
 * passes its root to bind, which finds six child views by id and hands them to the private
 * constructor. bind can also be used alone on a view already inflated from this layout.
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
 * Holds the views of list_component_traffic_summary. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class ListComponentTrafficSummaryBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView numberOfTrafficJams;

  public final TextView trafficJamLengthText;

  public final TextView speedCameraText;

  public final TextView lastUpdatedAtText;

  /**
   * Typed as plain View, so bind makes no cast for it and a view of any class carrying this id is
   * accepted.
   */
  public final View speedCameraLabel;

  public final View speedCameraImage;

  private ListComponentTrafficSummaryBinding(LinearLayout rootView, TextView numberOfTrafficJams, TextView trafficJamLengthText, TextView speedCameraText, TextView lastUpdatedAtText, View speedCameraLabel, View speedCameraImage) {
    this.rootView = rootView;
    this.numberOfTrafficJams = numberOfTrafficJams;
    this.trafficJamLengthText = trafficJamLengthText;
    this.speedCameraText = speedCameraText;
    this.lastUpdatedAtText = lastUpdatedAtText;
    this.speedCameraLabel = speedCameraLabel;
    this.speedCameraImage = speedCameraImage;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListComponentTrafficSummaryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the new root rather than the parent,
   * and bind gets the right view; addView then attaches it. With attachToParent true, parent must
   * be non-null or addView throws NullPointerException.
   */
  public static ListComponentTrafficSummaryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_traffic_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the listed order and the first null jumps past the return, so only the first
   * missing id is reported. Example: if speed_camera_text is absent, id still holds
   * R.id.speed_camera_text at the break, and the message names that resource.
   */
  public static ListComponentTrafficSummaryBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.number_of_traffic_jams;
      TextView numberOfTrafficJams = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (numberOfTrafficJams == null) {
        break missingId;
      }

      id = R.id.traffic_jam_length_text;
      TextView trafficJamLengthText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (trafficJamLengthText == null) {
        break missingId;
      }

      id = R.id.speed_camera_text;
      TextView speedCameraText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (speedCameraText == null) {
        break missingId;
      }

      id = R.id.last_updated_at_text;
      TextView lastUpdatedAtText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lastUpdatedAtText == null) {
        break missingId;
      }

      id = R.id.speed_camera_label;
      View speedCameraLabel = ViewBindings.findChildViewById(rootView, id);
      if (speedCameraLabel == null) {
        break missingId;
      }

      id = R.id.speed_camera_image;
      View speedCameraImage = ViewBindings.findChildViewById(rootView, id);
      if (speedCameraImage == null) {
        break missingId;
      }

      // The root is cast only once all lookups succeed, so a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ListComponentTrafficSummaryBinding((LinearLayout) rootView, numberOfTrafficJams, trafficJamLengthText, speedCameraText, lastUpdatedAtText, speedCameraLabel, speedCameraImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
