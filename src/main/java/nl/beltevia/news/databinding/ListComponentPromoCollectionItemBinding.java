/*
 * Turns the list_component_promo_collection_item layout into a typed holder of its thumbnail and
 * image holder. Both inflate overloads end in bind, which looks up the two children in a fixed
 * order and passes them with the root to the private constructor. A missing child stops the lookup
 * and raises an error naming that child's id.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.omroepwest.android.R;

/**
 * Holds the views of list_component_promo_collection_item. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class ListComponentPromoCollectionItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView thumbnail;

  public final ConstraintLayout imageHolder;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null.
   */
  private ListComponentPromoCollectionItemBinding(LinearLayout rootView, ImageView thumbnail, ConstraintLayout imageHolder) {
    this.rootView = rootView;
    this.thumbnail = thumbnail;
    this.imageHolder = imageHolder;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListComponentPromoCollectionItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the layout root itself, which bind
   * needs; parent only supplies layout params and attaching is done by hand, so passing true with
   * a null parent fails at addView.
   */
  public static ListComponentPromoCollectionItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_promo_collection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListComponentPromoCollectionItemBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.thumbnail;
      ImageView thumbnail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.image_holder;
      ConstraintLayout imageHolder = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (imageHolder == null) {
        break missingId;
      }

      return new ListComponentPromoCollectionItemBinding((LinearLayout) rootView, thumbnail, imageHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
