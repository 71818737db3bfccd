/*
 * Inflates or wraps the list_component_photo_grid_item layout and exposes its title, subtitle,
 * thumbnail, constraintsHolder and voteIcon views. bind looks the five ids up in that order and
 * stops at the first absent one, so a returned binding always has all five views. The root must be
 * a LinearLayout.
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
 * Holds the views of list_component_photo_grid_item. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class ListComponentPhotoGridItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView title;

  public final TextView subtitle;

  public final ImageView thumbnail;

  /**
   * Typed ConstraintLayout, so bind's cast requires the view under R.id.constraints_holder to be
   * one.
   */
  public final ConstraintLayout constraintsHolder;

  public final ImageView voteIcon;

  private ListComponentPhotoGridItemBinding(LinearLayout rootView, TextView title, TextView subtitle, ImageView thumbnail, ConstraintLayout constraintsHolder, ImageView voteIcon) {
    this.rootView = rootView;
    this.title = title;
    this.subtitle = subtitle;
    this.thumbnail = thumbnail;
    this.constraintsHolder = constraintsHolder;
    this.voteIcon = voteIcon;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListComponentPhotoGridItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListComponentPhotoGridItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater. Attaching happens only through the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_component_photo_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListComponentPhotoGridItemBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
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

      id = R.id.vote_icon;
      // This is the last lookup; if it fails, the four views already found are discarded and
      // nothing is returned.
      ImageView voteIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (voteIcon == null) {
        break missingId;
      }

      // The root is cast after all lookups, so a missing child is reported before a wrong root
      // type, which throws ClassCastException.
      return new ListComponentPhotoGridItemBinding((LinearLayout) rootView, title, subtitle, thumbnail, constraintsHolder, voteIcon);
    }
    // For example, with thumbnail missing, id still holds R.id.thumbnail, so the message names
    // that resource and constraints_holder and vote_icon are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
