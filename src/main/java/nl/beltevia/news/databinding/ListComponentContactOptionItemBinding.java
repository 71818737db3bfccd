/*
 * Holds the views of list_component_contact_option_item: a LinearLayout root, a label text view
 * and a contactTypeImage image view. inflate creates the root and hands it to bind. bind looks up
 * both children and builds the holder only if both are found.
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
 * Holds the views of list_component_contact_option_item. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class ListComponentContactOptionItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView label;

  public final ImageView contactTypeImage;

  private ListComponentContactOptionItemBinding(LinearLayout rootView, TextView label, ImageView contactTypeImage) {
    this.rootView = rootView;
    this.label = label;
    this.contactTypeImage = contactTypeImage;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListComponentContactOptionItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses parent only during inflation, with attach false. It then calls addView itself when
   * attachToParent is true, which needs a non-null parent. The single-argument overload passes
   * null and false.
   */
  public static ListComponentContactOptionItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_contact_option_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * label is checked before contact_type_image, so when both are missing the exception names
   * label. A child under either id that has another class, or a root that is not a LinearLayout,
   * throws ClassCastException instead.
   */
  public static ListComponentContactOptionItemBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.label;
      TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.contact_type_image;
      ImageView contactTypeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (contactTypeImage == null) {
        break missingId;
      }

      // Built only after both lookups returned non-null views.
      return new ListComponentContactOptionItemBinding((LinearLayout) rootView, label, contactTypeImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
