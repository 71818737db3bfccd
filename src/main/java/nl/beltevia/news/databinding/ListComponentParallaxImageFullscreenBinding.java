/*
 * Inflates or wraps the list_component_parallax_image_fullscreen layout and exposes its image, a
 * ConstraintLayout held in the field parent, and the title and date text views. bind resolves the
 * four ids in order and builds the holder only after every one is found.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.omroepwest.android.R;

/**
 * Holds the views of list_component_parallax_image_fullscreen. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class ListComponentParallaxImageFullscreenBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView image;

  /**
   * Holds the child with id R.id.parent inside the layout; it is unrelated to the ViewGroup parent
   * argument of inflate.
   */
  public final ConstraintLayout parent;

  public final TextView titleView;

  public final TextView date;

  private ListComponentParallaxImageFullscreenBinding(LinearLayout rootView, ImageView image, ConstraintLayout parent, TextView titleView, TextView date) {
    this.rootView = rootView;
    this.image = image;
    this.parent = parent;
    this.titleView = titleView;
    this.date = date;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListComponentParallaxImageFullscreenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListComponentParallaxImageFullscreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Here parent is the method's ViewGroup argument, not the field. It only supplies layout
    // params, and the addView below does any attaching, throwing NullPointerException if parent is
    // null.
    View root = inflater.inflate(R.layout.list_component_parallax_image_fullscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListComponentParallaxImageFullscreenBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.parent;
      // This local parent is the looked-up child; a view of another type under this id throws
      // ClassCastException at the cast.
      ConstraintLayout parent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      return new ListComponentParallaxImageFullscreenBinding((LinearLayout) rootView, image, parent, titleView, date);
    }
    // id names the first failing lookup. With image and parent found but title_view absent, the
    // message names R.id.title_view and date is not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
