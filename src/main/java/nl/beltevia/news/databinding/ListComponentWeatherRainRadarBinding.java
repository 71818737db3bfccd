/*
 * Wraps the list_component_weather_rain_radar layout: inflate creates the tree and bind finds a
 * title TextView and an ImageView by id, then passes both to the private constructor.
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
 * Holds the views of list_component_weather_rain_radar. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class ListComponentWeatherRainRadarBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView title;

  public final ImageView image;

  private ListComponentWeatherRainRadarBinding(LinearLayout rootView, TextView title, ImageView image) {
    this.rootView = rootView;
    this.title = title;
    this.image = image;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so layout_ attributes on the root are not turned into layout params.
   */
  public static ListComponentWeatherRainRadarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListComponentWeatherRainRadarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_weather_rain_radar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if image is missing, title has been found, id is R.id.image at the break, and the
   * error names image. A view with the right id but another class fails its cast with
   * ClassCastException.
   */
  public static ListComponentWeatherRainRadarBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root of another class fails here
      // with ClassCastException.
      return new ListComponentWeatherRainRadarBinding((LinearLayout) rootView, title, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
