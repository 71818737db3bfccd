/*
 * Binds the list_component_tab_group layout by finding a Carousel, a TabLayout and a FrameLayout
 * under the LinearLayout root. bind checks them in that order and throws a NullPointerException
 * naming the first missing id. inflate only feeds a freshly inflated tree into bind.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import com.airbnb.epoxy.Carousel;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.omroepwest.android.R;

/**
 * Holds the views of list_component_tab_group. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class ListComponentTabGroupBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Carousel carousel;

  public final TabLayout tabLayout;

  /**
   * This field is the child view with id parent, not the ViewGroup passed to inflate.
   */
  public final FrameLayout parent;

  private ListComponentTabGroupBinding(LinearLayout rootView, Carousel carousel, TabLayout tabLayout, FrameLayout parent) {
    this.rootView = rootView;
    this.carousel = carousel;
    this.tabLayout = tabLayout;
    this.parent = parent;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListComponentTabGroupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListComponentTabGroupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_tab_group, parent, false);
    if (attachToParent) {
      // Here parent is the method argument, since a static method cannot see the instance field.
      // It must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListComponentTabGroupBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.carousel;
      Carousel carousel = (Carousel) ViewBindings.findChildViewById(rootView, id);
      if (carousel == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // If this lookup is null after carousel and tab_layout were found, the block ends with id ==
      // R.id.parent, and that view is named in the error.
      id = R.id.parent;
      FrameLayout parent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      return new ListComponentTabGroupBinding((LinearLayout) rootView, carousel, tabLayout, parent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
