/*
 * Binds the ui_item_selritia_widgets layout: a LinearLayout root with two TextViews, stickyDate
 * and selritiaUpdates, and two FrameLayouts, stickyDateContainer and selritiaUpdatesContainer.
 * Both inflate overloads end in bind, which can also wrap a tree inflated elsewhere. bind resolves
 * the four views in a fixed order and throws at the first one it cannot find.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.omroepwest.android.R;

/**
 * Holds the views of ui_item_selritia_widgets. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class UiItemSelritiaWidgetsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView stickyDate;

  public final FrameLayout stickyDateContainer;

  public final FrameLayout selritiaUpdatesContainer;

  public final TextView selritiaUpdates;

  private UiItemSelritiaWidgetsBinding(LinearLayout rootView, TextView stickyDate, FrameLayout stickyDateContainer, FrameLayout selritiaUpdatesContainer, TextView selritiaUpdates) {
    this.rootView = rootView;
    this.stickyDate = stickyDate;
    this.stickyDateContainer = stickyDateContainer;
    this.selritiaUpdatesContainer = selritiaUpdatesContainer;
    this.selritiaUpdates = selritiaUpdates;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static UiItemSelritiaWidgetsBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's layout params are not generated
    // from any container.
    return inflate(inflater, null, false);
  }

  public static UiItemSelritiaWidgetsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. attachToParent true leads to addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.ui_item_selritia_widgets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static UiItemSelritiaWidgetsBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.sticky_date;
      // Lookups run sticky_date, sticky_date_container, selritia_updates_container, then
      // selritia_updates. The first one missing decides the error message.
      TextView stickyDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stickyDate == null) {
        break missingId;
      }

      id = R.id.sticky_date_container;
      FrameLayout stickyDateContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (stickyDateContainer == null) {
        break missingId;
      }

      id = R.id.selritia_updates_container;
      // A view under this id that is not a FrameLayout throws ClassCastException at this cast
      // instead of the missing-view error.
      FrameLayout selritiaUpdatesContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (selritiaUpdatesContainer == null) {
        break missingId;
      }

      id = R.id.selritia_updates;
      TextView selritiaUpdates = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selritiaUpdates == null) {
        break missingId;
      }

      return new UiItemSelritiaWidgetsBinding((LinearLayout) rootView, stickyDate, stickyDateContainer, selritiaUpdatesContainer, selritiaUpdates);
    }
    // Example: sticky_date and sticky_date_container are found but selritia_updates_container is
    // absent. id is left at R.id.selritia_updates_container, and getResourceName turns that into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
