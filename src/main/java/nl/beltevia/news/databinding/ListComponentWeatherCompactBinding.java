/*
 * Wraps the list_component_weather_compact layout: inflate creates the tree, bind finds four child
 * views by id (one ImageView and three TextViews) and hands them to the private constructor.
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
 * Holds the views of list_component_weather_compact. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class ListComponentWeatherCompactBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView weatherIcon;

  public final TextView currentTemperature;

  public final TextView summary;

  public final TextView windAndTemps;

  /**
   * Private, so bind is the only caller and passes only views it has already checked for null.
   */
  private ListComponentWeatherCompactBinding(LinearLayout rootView, ImageView weatherIcon, TextView currentTemperature, TextView summary, TextView windAndTemps) {
    this.rootView = rootView;
    this.weatherIcon = weatherIcon;
    this.currentTemperature = currentTemperature;
    this.summary = summary;
    this.windAndTemps = windAndTemps;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so layout_ attributes on the root are not turned into layout params by the
   * inflater.
   */
  public static ListComponentWeatherCompactBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListComponentWeatherCompactBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_weather_compact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go weather_icon, current_temperature, summary, wind_and_temps, and the first that
   * returns null ends the search. Example: if only wind_and_temps is missing, three views are
   * found and dropped, and the message names wind_and_temps.
   */
  public static ListComponentWeatherCompactBinding bind(View rootView) {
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

      id = R.id.summary;
      TextView summary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = R.id.wind_and_temps;
      TextView windAndTemps = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (windAndTemps == null) {
        break missingId;
      }

      return new ListComponentWeatherCompactBinding((LinearLayout) rootView, weatherIcon, currentTemperature, summary, windAndTemps);
    }
    // Runs only after a break, with id holding the lookup that failed; the resource name gives the
    // message a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
