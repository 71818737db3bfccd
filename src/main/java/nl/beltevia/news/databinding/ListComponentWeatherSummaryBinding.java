/*
 * Wraps the list_component_weather_summary layout: inflate builds the tree, bind finds five child
 * views by id, including a TitledSpinner, and the private constructor stores them.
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

import nl.beltevia.news.views.TitledSpinner;
import nl.omroepwest.android.R;

/**
 * Holds the views of list_component_weather_summary. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class ListComponentWeatherSummaryBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView weatherIcon;

  public final TextView currentTemperature;

  public final TextView summaryWithWindAndTemps;

  /**
   * Custom view class; bind casts to it, so the layout must place a TitledSpinner or a subclass
   * under region_selector.
   */
  public final TitledSpinner regionSelector;

  public final TextView textualSummary;

  /**
   * Private; only bind calls it, in the same argument order as its lookups.
   */
  private ListComponentWeatherSummaryBinding(LinearLayout rootView, ImageView weatherIcon, TextView currentTemperature, TextView summaryWithWindAndTemps, TitledSpinner regionSelector, TextView textualSummary) {
    this.rootView = rootView;
    this.weatherIcon = weatherIcon;
    this.currentTemperature = currentTemperature;
    this.summaryWithWindAndTemps = summaryWithWindAndTemps;
    this.regionSelector = regionSelector;
    this.textualSummary = textualSummary;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListComponentWeatherSummaryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach so that it returns the new root, which bind needs; addView
   * attaches it afterwards when asked and needs a non-null parent.
   */
  public static ListComponentWeatherSummaryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_weather_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first null result ends the lookups. Example: with weather_icon, current_temperature and
   * summary_with_wind_and_temps found but region_selector missing, id is R.id.region_selector at
   * the break, the message names it, and textual_summary is never searched.
   */
  public static ListComponentWeatherSummaryBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.weather_icon;
      ImageView weatherIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (weatherIcon == null) {
        break missingId;
      }

      id = R.id.current_temperature;
      TextView currentTemperature = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (currentTemperature == null) {
        break missingId;
      }

      id = R.id.summary_with_wind_and_temps;
      TextView summaryWithWindAndTemps = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (summaryWithWindAndTemps == null) {
        break missingId;
      }

      id = R.id.region_selector;
      TitledSpinner regionSelector = (TitledSpinner) ViewBindings.findChildViewById(rootView, id);
      if (regionSelector == null) {
        break missingId;
      }

      id = R.id.textual_summary;
      TextView textualSummary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textualSummary == null) {
        break missingId;
      }

      // The root cast comes after all five lookups, so a root other than a LinearLayout throws
      // ClassCastException here.
      return new ListComponentWeatherSummaryBinding((LinearLayout) rootView, weatherIcon, currentTemperature, summaryWithWindAndTemps, regionSelector, textualSummary);
    }
    // getResourceName gives the full package:type/entry name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
