/*
 * Inflates or wraps the list_component_photo_header_image layout and exposes its header image, its
 * name and description texts and its back button. bind resolves the four ids in order and returns
 * a holder only after all are found, so either inflate overload yields a complete binding or
 * throws.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.omroepwest.android.R;

/**
 * Holds the views of list_component_photo_header_image. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class ListComponentPhotoHeaderImageBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView headerImage;

  public final TextView name;

  public final TextView description;

  /**
   * Typed Button, so the view under R.id.back_button must be a Button or bind's cast throws
   * ClassCastException.
   */
  public final Button backButton;

  private ListComponentPhotoHeaderImageBinding(LinearLayout rootView, ImageView headerImage, TextView name, TextView description, Button backButton) {
    this.rootView = rootView;
    this.headerImage = headerImage;
    this.name = name;
    this.description = description;
    this.backButton = backButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListComponentPhotoHeaderImageBinding inflate(LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  public static ListComponentPhotoHeaderImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The attach step is the addView below, which throws
    // NullPointerException for a null parent.
    View root = inflater.inflate(R.layout.list_component_photo_header_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListComponentPhotoHeaderImageBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.header_image;
      ImageView headerImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.back_button;
      Button backButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      return new ListComponentPhotoHeaderImageBinding((LinearLayout) rootView, headerImage, name, description, backButton);
    }
    // Reached only by a break. If name is missing after headerImage was found, id holds R.id.name
    // and the message names it, while description and back_button are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
