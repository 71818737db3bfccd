/*
 * Binds a layout that holds two images, a main image and a presenter image. bind finds each by id
 * and stores them with the LinearLayout root. inflate creates the tree and passes its root to
 * bind, which does all the checks.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.omroepwest.android.R;

/**
 * Holds the views of list_component_image_with_weather_presenter. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class ListComponentImageWithWeatherPresenterBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView image;

  public final ImageView presenterImage;

  private ListComponentImageWithWeatherPresenterBinding(LinearLayout rootView, ImageView image, ImageView presenterImage) {
    this.rootView = rootView;
    this.image = image;
    this.presenterImage = presenterImage;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Creates the tree with no parent and leaves it unattached. The three-argument form takes a
   * parent so the root gets layout params from it.
   */
  public static ListComponentImageWithWeatherPresenterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListComponentImageWithWeatherPresenterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_image_with_weather_presenter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * image is checked first, so when both ids are missing the error names image and presenter_image
   * is never looked up.
   */
  public static ListComponentImageWithWeatherPresenterBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.presenter_image;
      ImageView presenterImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (presenterImage == null) {
        break missingId;
      }

      // Casts the root to LinearLayout. A different root type throws ClassCastException here,
      // after both lookups have passed.
      return new ListComponentImageWithWeatherPresenterBinding((LinearLayout) rootView, image, presenterImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
