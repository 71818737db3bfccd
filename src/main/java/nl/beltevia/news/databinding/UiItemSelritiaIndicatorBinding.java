/*
 * Binds the ui_item_selritia_indicator layout. Its root FrameLayout is exposed both through
 * getRoot and as selritiaIndicatorLayout, next to a text TextView. inflate builds the tree and
 * hands it to bind, which needs only the text lookup to succeed.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.omroepwest.android.R;

/**
 * Holds the views of ui_item_selritia_indicator. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class UiItemSelritiaIndicatorBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * Always the same object as rootView, since bind passes the root for both constructor arguments.
   */
  public final FrameLayout selritiaIndicatorLayout;

  public final TextView text;

  private UiItemSelritiaIndicatorBinding(FrameLayout rootView, FrameLayout selritiaIndicatorLayout, TextView text) {
    this.rootView = rootView;
    this.selritiaIndicatorLayout = selritiaIndicatorLayout;
    this.text = text;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static UiItemSelritiaIndicatorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static UiItemSelritiaIndicatorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, not by the inflater. A null parent with attachToParent
    // true throws there.
    View root = inflater.inflate(R.layout.ui_item_selritia_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static UiItemSelritiaIndicatorBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root is not looked up by id, so selritiaIndicatorLayout cannot be missing. A root that
      // is not a FrameLayout throws ClassCastException.
      return new UiItemSelritiaIndicatorBinding((FrameLayout) rootView, (FrameLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
