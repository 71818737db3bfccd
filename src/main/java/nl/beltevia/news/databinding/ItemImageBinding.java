/*
 * Binds the item image layout: a FrameLayout root holding an ImageView and a second FrameLayout,
 * both found by id. inflate creates the tree and bind looks up image then container, returning
 * both or throwing with the first missing id's name.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.omroepwest.android.R;

/**
 * Holds the views of item_image. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class ItemImageBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageView image;

  /**
   * Found by the container id in a lookup of its own; the root is cast to FrameLayout separately.
   */
  public final FrameLayout container;

  private ItemImageBinding(FrameLayout rootView, ImageView image, FrameLayout container) {
    this.rootView = rootView;
    this.image = image;
    this.container = container;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ItemImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemImageBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // If image is missing, the error names image and container is not searched; container's
    // absence is reported only when image was found.
    missingId: {
      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Both children resolved, so the root is cast and the binding built.
      return new ItemImageBinding((FrameLayout) rootView, image, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
