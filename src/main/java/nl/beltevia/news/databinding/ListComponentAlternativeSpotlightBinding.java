/*
 * Wraps the list_component_alternative_spotlight layout: a LinearLayout root with an image view
 * and two text views, category and title. inflate builds the view tree, then calls bind. bind
 * looks the children up in a fixed order and constructs the holder only when all three are
 * present.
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
 * Holds the views of list_component_alternative_spotlight. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class ListComponentAlternativeSpotlightBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView image;

  public final TextView category;

  public final TextView title;

  private ListComponentAlternativeSpotlightBinding(LinearLayout rootView, ImageView image, TextView category, TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.category = category;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListComponentAlternativeSpotlightBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false and then calls parent.addView itself when attachToParent is set.
   * Because of that, parent must be non-null whenever the flag is true. The one-argument form
   * passes null and false.
   */
  public static ListComponentAlternativeSpotlightBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_alternative_spotlight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order is image, category, title. For example, with image present but category and title
   * absent, id holds R.id.category at the break, and the message names category. The final cast
   * needs the root to be a LinearLayout.
   */
  public static ListComponentAlternativeSpotlightBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.category;
      TextView category = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ListComponentAlternativeSpotlightBinding((LinearLayout) rootView, image, category, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
