/*
 * Wraps the list_component_weather_forecast_labels layout: inflate creates the tree and bind finds
 * two TextViews by id before calling the private constructor.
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
 * Holds the views of list_component_weather_forecast_labels. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class ListComponentWeatherForecastLabelsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView waterTemperatureLabel;

  public final TextView sunLabel;

  private ListComponentWeatherForecastLabelsBinding(LinearLayout rootView, TextView waterTemperatureLabel, TextView sunLabel) {
    this.rootView = rootView;
    this.waterTemperatureLabel = waterTemperatureLabel;
    this.sunLabel = sunLabel;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListComponentWeatherForecastLabelsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is left to addView after inflation, so bind receives the inflated root itself;
   * attachToParent true with a null parent throws NullPointerException.
   */
  public static ListComponentWeatherForecastLabelsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_weather_forecast_labels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only two lookups: if water_temperature_label is missing the break fires at once and sun_label
   * is never searched; if only sun_label is missing, the message names sun_label.
   */
  public static ListComponentWeatherForecastLabelsBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.water_temperature_label;
      TextView waterTemperatureLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (waterTemperatureLabel == null) {
        break missingId;
      }

      id = R.id.sun_label;
      TextView sunLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sunLabel == null) {
        break missingId;
      }

      // Both children are found, but the root is still cast to LinearLayout, which throws
      // ClassCastException for any other root class.
      return new ListComponentWeatherForecastLabelsBinding((LinearLayout) rootView, waterTemperatureLabel, sunLabel);
    }
    // id always holds the lookup that failed when this line runs, since it is reached only through
    // a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
