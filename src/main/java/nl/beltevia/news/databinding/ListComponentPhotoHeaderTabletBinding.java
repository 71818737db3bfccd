/*
 * Inflates or wraps the list_component_photo_header_tablet layout and exposes its author image
 * plus its name and description text views. bind checks author_image, name and description in that
 * order and builds the holder only when all three are present, so callers never see a partial
 * binding.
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
 * Holds the views of list_component_photo_header_tablet. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class ListComponentPhotoHeaderTabletBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView authorImage;

  public final TextView name;

  public final TextView description;

  private ListComponentPhotoHeaderTabletBinding(LinearLayout rootView, ImageView authorImage, TextView name, TextView description) {
    this.rootView = rootView;
    this.authorImage = authorImage;
    this.name = name;
    this.description = description;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListComponentPhotoHeaderTabletBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListComponentPhotoHeaderTabletBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call. The addView below does it and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_component_photo_header_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListComponentPhotoHeaderTabletBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.author_image;
      // A view of another type under R.id.author_image throws ClassCastException here instead of
      // producing the missing-view message.
      ImageView authorImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (authorImage == null) {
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

      // The root cast runs last, so a missing child is reported ahead of a root that is not a
      // LinearLayout.
      return new ListComponentPhotoHeaderTabletBinding((LinearLayout) rootView, authorImage, name, description);
    }
    // id is the lookup that failed, for example R.id.description when the first two exist, and its
    // full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
