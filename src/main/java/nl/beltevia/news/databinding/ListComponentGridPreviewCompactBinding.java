/*
 * Binds the views of a compact grid preview layout with three slots. inflate creates the view tree
 * and passes its root to bind. bind looks up fifteen child views by id and stores them with the
 * root in final fields. The lookups run slot by slot, first, second, then third, and each slot has
 * five views: an item view typed as plain View, an image, a category text, a title text and an
 * info icon. Both entry points end in bind, so a layout that lacks any id fails the same way on
 * either path.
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
 * Holds the views of list_component_grid_preview_compact. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class ListComponentGridPreviewCompactBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayout, so the layout's root must be one or
   * bind throws ClassCastException.
   */
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so bind stores whatever view has the first_item id without a cast. The
   * same holds for secondItem and thirdItem.
   */
  public final View firstItem;

  public final ImageView firstImage;

  public final TextView firstCategory;

  public final TextView firstTitle;

  public final ImageView firstInfoIcon;

  public final View secondItem;

  public final ImageView secondImage;

  public final TextView secondCategory;

  public final TextView secondTitle;

  public final ImageView secondInfoIcon;

  public final View thirdItem;

  public final ImageView thirdImage;

  public final TextView thirdCategory;

  public final TextView thirdTitle;

  public final ImageView thirdInfoIcon;

  private ListComponentGridPreviewCompactBinding(LinearLayout rootView, View firstItem, ImageView firstImage, TextView firstCategory, TextView firstTitle, ImageView firstInfoIcon, View secondItem, ImageView secondImage, TextView secondCategory, TextView secondTitle, ImageView secondInfoIcon, View thirdItem, ImageView thirdImage, TextView thirdCategory, TextView thirdTitle, ImageView thirdInfoIcon) {
    this.rootView = rootView;
    this.firstItem = firstItem;
    this.firstImage = firstImage;
    this.firstCategory = firstCategory;
    this.firstTitle = firstTitle;
    this.firstInfoIcon = firstInfoIcon;
    this.secondItem = secondItem;
    this.secondImage = secondImage;
    this.secondCategory = secondCategory;
    this.secondTitle = secondTitle;
    this.secondInfoIcon = secondInfoIcon;
    this.thirdItem = thirdItem;
    this.thirdImage = thirdImage;
    this.thirdCategory = thirdCategory;
    this.thirdTitle = thirdTitle;
    this.thirdInfoIcon = thirdInfoIcon;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent, the inflater has no parent type
   * to build layout params from, so the root's layout_ attributes are not applied until the caller
   * adds it to a parent.
   */
  public static ListComponentGridPreviewCompactBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListComponentGridPreviewCompactBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is passed only so that the root gets layout
    // params of the parent's type, and attaching is done below with addView, so the binding always
    // wraps the inflated root and not the parent.
    View root = inflater.inflate(R.layout.list_component_grid_preview_compact, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; a null parent here throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree built from this layout, not only one made by inflate. The lookups stop at
   * the first miss, so the error names only that id. If first_title and third_title were both
   * absent, the message names first_title, and third_title is never looked up.
   */
  public static ListComponentGridPreviewCompactBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // A break jumps past this block to the throw below, with id still holding the value of the
    // failed lookup; only the return leaves the block without a break.
    missingId: {
      id = R.id.first_item;
      View firstItem = ViewBindings.findChildViewById(rootView, id);
      if (firstItem == null) {
        break missingId;
      }

      id = R.id.first_image;
      // If a view with this id exists but is not an ImageView, the cast throws ClassCastException
      // instead of the NullPointerException below. The same holds for every typed lookup.
      ImageView firstImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.first_category;
      TextView firstCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstCategory == null) {
        break missingId;
      }

      id = R.id.first_title;
      TextView firstTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstTitle == null) {
        break missingId;
      }

      id = R.id.first_info_icon;
      ImageView firstInfoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (firstInfoIcon == null) {
        break missingId;
      }

      id = R.id.second_item;
      View secondItem = ViewBindings.findChildViewById(rootView, id);
      if (secondItem == null) {
        break missingId;
      }

      id = R.id.second_image;
      ImageView secondImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.second_category;
      TextView secondCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondCategory == null) {
        break missingId;
      }

      id = R.id.second_title;
      TextView secondTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondTitle == null) {
        break missingId;
      }

      id = R.id.second_info_icon;
      ImageView secondInfoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (secondInfoIcon == null) {
        break missingId;
      }

      id = R.id.third_item;
      View thirdItem = ViewBindings.findChildViewById(rootView, id);
      if (thirdItem == null) {
        break missingId;
      }

      id = R.id.third_image;
      ImageView thirdImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thirdImage == null) {
        break missingId;
      }

      id = R.id.third_category;
      TextView thirdCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (thirdCategory == null) {
        break missingId;
      }

      id = R.id.third_title;
      TextView thirdTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (thirdTitle == null) {
        break missingId;
      }

      id = R.id.third_info_icon;
      ImageView thirdInfoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thirdInfoIcon == null) {
        break missingId;
      }

      return new ListComponentGridPreviewCompactBinding((LinearLayout) rootView, firstItem, firstImage, firstCategory, firstTitle, firstInfoIcon, secondItem, secondImage, secondCategory, secondTitle, secondInfoIcon, thirdItem, thirdImage, thirdCategory, thirdTitle, thirdInfoIcon);
    }
    // getResourceName gives the full name, in the form package:id/entry, so for a missing
    // second_image the message ends in id/second_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
