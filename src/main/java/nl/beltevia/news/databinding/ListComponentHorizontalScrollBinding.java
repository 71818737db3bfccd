/*
 * Binds the views of a horizontal scroll list item whose root is a ConstraintLayout. bind looks up
 * title, category, thumbnail and broadcaster by id, in that order, and stores them with the root.
 * inflate builds the tree from the layout and passes its root to bind, so both paths share the
 * same checks.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.omroepwest.android.R;

/**
 * Holds the views of list_component_horizontal_scroll. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class ListComponentHorizontalScrollBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout, unlike the LinearLayout roots of the neighbouring bindings. The cast
   * in bind throws ClassCastException if the layout root is another type.
   */
  private final ConstraintLayout rootView;

  public final TextView title;

  public final TextView category;

  public final ImageView thumbnail;

  public final ImageView broadcaster;

  private ListComponentHorizontalScrollBinding(ConstraintLayout rootView, TextView title, TextView category, ImageView thumbnail, ImageView broadcaster) {
    this.rootView = rootView;
    this.title = title;
    this.category = category;
    this.thumbnail = thumbnail;
    this.broadcaster = broadcaster;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ListComponentHorizontalScrollBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only for layout params. Attaching is done with addView, which
   * throws NullPointerException if attachToParent is true and parent is null.
   */
  public static ListComponentHorizontalScrollBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_horizontal_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups stop at the first missing id. If thumbnail is missing, broadcaster is not checked
   * and the message names thumbnail.
   */
  public static ListComponentHorizontalScrollBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.category;
      TextView category = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.broadcaster;
      ImageView broadcaster = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (broadcaster == null) {
        break missingId;
      }

      return new ListComponentHorizontalScrollBinding((ConstraintLayout) rootView, title, category, thumbnail, broadcaster);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
