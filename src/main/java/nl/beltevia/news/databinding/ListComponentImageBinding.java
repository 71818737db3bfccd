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
 * Holds the views of list_component_image. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class ListComponentImageBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView image;

  public final TextView imageDescription;

  public final TextView imageCopyright;

  private ListComponentImageBinding(LinearLayout rootView, ImageView image, TextView imageDescription, TextView imageCopyright) {
    this.rootView = rootView;
    this.image = image;
    this.imageDescription = imageDescription;
    this.imageCopyright = imageCopyright;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListComponentImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and calls addView itself when attachToParent is true. A non-null
   * parent still supplies layout params of its own type, whichever way the flag is set.
   */
  public static ListComponentImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each cast to ImageView or TextView throws ClassCastException if the id exists with another
   * view type. Only an absent id leads to the NullPointerException below.
   */
  public static ListComponentImageBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_description;
      TextView imageDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (imageDescription == null) {
        break missingId;
      }

      id = R.id.image_copyright;
      TextView imageCopyright = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (imageCopyright == null) {
        break missingId;
      }

      return new ListComponentImageBinding((LinearLayout) rootView, image, imageDescription, imageCopyright);
    }
    // For a missing image_copyright, id holds R.id.image_copyright and the message ends in that
    // view's full resource name, id/image_copyright.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
