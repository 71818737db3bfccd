/*
 * Binds list_component_traffic_jam: bind looks up three TextViews below the LinearLayout root in
 * field order and returns them in an immutable instance, and inflate supplies the tree. The first
 * absent id ends the lookups with a NullPointerException naming it.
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
 * Holds the views of list_component_traffic_jam. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class ListComponentTrafficJamBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Typed TextView in this binding, so the view with id road_number_wrapper in this layout must be
   * a TextView, or the cast in bind throws ClassCastException.
   */
  public final TextView roadNumberWrapper;

  public final TextView trafficLocationText;

  public final TextView trafficSummaryText;

  private ListComponentTrafficJamBinding(LinearLayout rootView, TextView roadNumberWrapper, TextView trafficLocationText, TextView trafficSummaryText) {
    this.rootView = rootView;
    this.roadNumberWrapper = roadNumberWrapper;
    this.trafficLocationText = trafficLocationText;
    this.trafficSummaryText = trafficSummaryText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListComponentTrafficJamBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListComponentTrafficJamBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the return value is the new root, which bind requires.
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.list_component_traffic_jam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListComponentTrafficJamBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.road_number_wrapper;
      TextView roadNumberWrapper = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (roadNumberWrapper == null) {
        break missingId;
      }

      id = R.id.traffic_location_text;
      TextView trafficLocationText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (trafficLocationText == null) {
        break missingId;
      }

      id = R.id.traffic_summary_text;
      TextView trafficSummaryText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (trafficSummaryText == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the LinearLayout cast of the root is the
      // final check.
      return new ListComponentTrafficJamBinding((LinearLayout) rootView, roadNumberWrapper, trafficLocationText, trafficSummaryText);
    }
    // Example: if traffic_summary_text is missing, the other two views are found and the message
    // names traffic_summary_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
