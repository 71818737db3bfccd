/*
 * Binds the list_component_spotlight_header layout: a ViewPager2, a stories view and two click
 * areas are found under the LinearLayout root and held in final fields. inflate and bind form one
 * path, with bind doing every lookup in field order. It fails fast with a NullPointerException
 * naming the first absent id.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import nl.omroepwest.android.R;

/**
 * Holds the views of list_component_spotlight_header. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class ListComponentSpotlightHeaderBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ViewPager2 pager;

  /**
   * stories, leftClickArea and rightClickArea are plain Views, so any view class with those ids is
   * accepted; only pager is cast to a specific class.
   */
  public final View stories;

  public final View leftClickArea;

  public final View rightClickArea;

  private ListComponentSpotlightHeaderBinding(LinearLayout rootView, ViewPager2 pager, View stories, View leftClickArea, View rightClickArea) {
    this.rootView = rootView;
    this.pager = pager;
    this.stories = stories;
    this.leftClickArea = leftClickArea;
    this.rightClickArea = rightClickArea;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListComponentSpotlightHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListComponentSpotlightHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the inflated view, not parent, is returned and handed to
    // bind.
    View root = inflater.inflate(R.layout.list_component_spotlight_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListComponentSpotlightHeaderBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.pager;
      // A view with id pager that is not a ViewPager2 throws ClassCastException here, not the
      // NullPointerException below.
      ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.stories;
      View stories = ViewBindings.findChildViewById(rootView, id);
      if (stories == null) {
        break missingId;
      }

      id = R.id.left_click_area;
      View leftClickArea = ViewBindings.findChildViewById(rootView, id);
      if (leftClickArea == null) {
        break missingId;
      }

      id = R.id.right_click_area;
      View rightClickArea = ViewBindings.findChildViewById(rootView, id);
      if (rightClickArea == null) {
        break missingId;
      }

      return new ListComponentSpotlightHeaderBinding((LinearLayout) rootView, pager, stories, leftClickArea, rightClickArea);
    }
    // Example: a layout lacking right_click_area passes three lookups and breaks with id ==
    // R.id.right_click_area, and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
