/*
 * Binds an image-with-text component. bind looks up a ConstraintLayout container, an image and
 * three texts (top, title, bottom) by id, in that order, and stores them with the LinearLayout
 * root. inflate builds the tree and then calls bind, so both entry points apply the same checks
 * and fail on the first missing id.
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
 * Holds the views of list_component_image_with_text. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class ListComponentImageWithTextBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * A ConstraintLayout child inside a LinearLayout root. bind casts each to its own type, so
   * either cast fails if the layout changes that view's type.
   */
  public final ConstraintLayout container;

  public final ImageView image;

  public final TextView textTop;

  public final TextView title;

  public final TextView textBottom;

  private ListComponentImageWithTextBinding(LinearLayout rootView, ConstraintLayout container, ImageView image, TextView textTop, TextView title, TextView textBottom) {
    this.rootView = rootView;
    this.container = container;
    this.image = image;
    this.textTop = textTop;
    this.title = title;
    this.textBottom = textBottom;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListComponentImageWithTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes attachToRoot false to the inflater and attaches with addView only when asked. The
   * returned binding's root is therefore the inflated view, never the parent.
   */
  public static ListComponentImageWithTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_image_with_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The checks run container, image, text_top, title, text_bottom. If text_top and text_bottom
   * were both missing, the message names only text_top.
   */
  public static ListComponentImageWithTextBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.container;
      ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.text_top;
      TextView textTop = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTop == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.text_bottom;
      TextView textBottom = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textBottom == null) {
        break missingId;
      }

      return new ListComponentImageWithTextBinding((LinearLayout) rootView, container, image, textTop, title, textBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
