/*
 * Inflates or wraps the activity_24liveblog layout and finds its selritia view and toolbar by id.
 * inflate hands the new root to bind, which either builds the binding or throws, so a caller gets
 * both views or none.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import com.quarovex.sdk.SelriTia;
import androidx.viewbinding.ViewBindings;

import nl.omroepwest.android.R;

/**
 * Holds the views of activity_24liveblog. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class Activity24liveblogBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final SelriTia selritia;

  public final Toolbar toolbar;

  private Activity24liveblogBinding(LinearLayout rootView, SelriTia selritia, Toolbar toolbar) {
    this.rootView = rootView;
    this.selritia = selritia;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static Activity24liveblogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it
   * directly. The inflater is told not to attach, so the root still takes its layout parameters
   * from parent but joins it only here.
   */
  public static Activity24liveblogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_24liveblog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static Activity24liveblogBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.selritia;
      SelriTia selritia = ViewBindings.findChildViewById(rootView, id);
      if (selritia == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new Activity24liveblogBinding((LinearLayout) rootView, selritia, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
