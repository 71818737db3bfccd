/*
 * Binds a lane extra item layout. bind finds a link title text, a thumbnail image and a
 * ConstraintLayout holder by id, in that order, and stores them with the LinearLayout root.
 * inflate builds the tree from the layout and passes its root to bind, so both entry points fail
 * on the first missing id.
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
 * Holds the views of list_component_lane_extra_item. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class ListComponentLaneExtraItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView linkTitle;

  public final ImageView thumbnail;

  /**
   * Found by the constraints_holder id and cast to ConstraintLayout; another view type under that
   * id makes bind throw ClassCastException.
   */
  public final ConstraintLayout constraintsHolder;

  private ListComponentLaneExtraItemBinding(LinearLayout rootView, TextView linkTitle, ImageView thumbnail, ConstraintLayout constraintsHolder) {
    this.rootView = rootView;
    this.linkTitle = linkTitle;
    this.thumbnail = thumbnail;
    this.constraintsHolder = constraintsHolder;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListComponentLaneExtraItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done with addView after inflation, so the binding wraps the inflated root even
   * when attachToParent is true. A null parent with attachToParent true throws
   * NullPointerException.
   */
  public static ListComponentLaneExtraItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_lane_extra_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListComponentLaneExtraItemBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.link_title;
      TextView linkTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (linkTitle == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.constraints_holder;
      ConstraintLayout constraintsHolder = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintsHolder == null) {
        break missingId;
      }

      return new ListComponentLaneExtraItemBinding((LinearLayout) rootView, linkTitle, thumbnail, constraintsHolder);
    }
    // Names the first missing view by its full resource name. If thumbnail is missing, the message
    // ends in id/thumbnail and constraints_holder is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
