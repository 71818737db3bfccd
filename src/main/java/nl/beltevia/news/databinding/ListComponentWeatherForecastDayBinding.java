/*
 * Wraps the list_component_weather_forecast_day layout: inflate creates the tree, bind looks up
 * eight child views by id, seven TextViews and one ImageView, and the private constructor stores
 * them.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.omroepwest.android.R;

/**
 * Holds the views of list_component_weather_forecast_day. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class ListComponentWeatherForecastDayBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView dayName;

  public final ImageView weatherIcon;

  public final TextView maxTemperature;

  public final TextView minTemperature;

  public final TextView chanceOfRain;

  public final TextView wind;

  public final TextView waterTemperature;

  public final TextView sunHours;

  /**
   * Private; bind calls it only after all eight lookups have succeeded, and the arguments follow
   * the order of those lookups.
   */
  private ListComponentWeatherForecastDayBinding(LinearLayout rootView, TextView dayName, ImageView weatherIcon, TextView maxTemperature, TextView minTemperature, TextView chanceOfRain, TextView wind, TextView waterTemperature, TextView sunHours) {
    this.rootView = rootView;
    this.dayName = dayName;
    this.weatherIcon = weatherIcon;
    this.maxTemperature = maxTemperature;
    this.minTemperature = minTemperature;
    this.chanceOfRain = chanceOfRain;
    this.wind = wind;
    this.waterTemperature = waterTemperature;
    this.sunHours = sunHours;
  }

  /**
   * Narrowed to LinearLayout, matching the cast bind applies to the root.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListComponentWeatherForecastDayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is not asked to attach, so it returns the new root and not the parent; attaching,
   * when asked, is done by addView, which needs a non-null parent.
   */
  public static ListComponentWeatherForecastDayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_weather_forecast_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order matters for the error: lookups run from day_name to sun_hours and stop at the first
   * null. Example: if chance_of_rain and sun_hours are both missing, the break fires at
   * chance_of_rain, the message names only that id, and sun_hours is never looked up.
   */
  public static ListComponentWeatherForecastDayBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.day_name;
      TextView dayName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dayName == null) {
        break missingId;
      }

      id = R.id.weather_icon;
      ImageView weatherIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (weatherIcon == null) {
        break missingId;
      }

      id = R.id.max_temperature;
      TextView maxTemperature = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (maxTemperature == null) {
        break missingId;
      }

      id = R.id.min_temperature;
      TextView minTemperature = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (minTemperature == null) {
        break missingId;
      }

      id = R.id.chance_of_rain;
      TextView chanceOfRain = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chanceOfRain == null) {
        break missingId;
      }

      id = R.id.wind;
      TextView wind = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (wind == null) {
        break missingId;
      }

      id = R.id.water_temperature;
      TextView waterTemperature = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (waterTemperature == null) {
        break missingId;
      }

      id = R.id.sun_hours;
      TextView sunHours = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sunHours == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a LinearLayout throws ClassCastException
      // here even when every child was found.
      return new ListComponentWeatherForecastDayBinding((LinearLayout) rootView, dayName, weatherIcon, maxTemperature, minTemperature, chanceOfRain, wind, waterTemperature, sunHours);
    }
    // The local shares the label's name; Java keeps labels and variables apart, so this compiles.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
