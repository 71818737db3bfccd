/*
 * Wraps the list_component_weather_traffic_summary layout: inflate builds the tree and bind finds
 * two Buttons by id, then passes them to the private constructor.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.omroepwest.android.R;

/**
 * Holds the views of list_component_weather_traffic_summary. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class ListComponentWeatherTrafficSummaryBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button weather;

  public final Button traffic;

  private ListComponentWeatherTrafficSummaryBinding(LinearLayout rootView, Button weather, Button traffic) {
    this.rootView = rootView;
    this.weather = weather;
    this.traffic = traffic;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout_ attributes on the root are not turned into layout params.
   */
  public static ListComponentWeatherTrafficSummaryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListComponentWeatherTrafficSummaryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_weather_traffic_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Both ids must be on Buttons or subclasses, or the cast throws ClassCastException. Example: if
   * weather is present and traffic missing, id is R.id.traffic at the break and the error names
   * traffic.
   */
  public static ListComponentWeatherTrafficSummaryBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.weather;
      Button weather = (Button) ViewBindings.findChildViewById(rootView, id);
      if (weather == null) {
        break missingId;
      }

      id = R.id.traffic;
      Button traffic = (Button) ViewBindings.findChildViewById(rootView, id);
      if (traffic == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens last, after both lookups succeed.
      return new ListComponentWeatherTrafficSummaryBinding((LinearLayout) rootView, weather, traffic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate need no throws clause for
    // a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
