/*
 * Inflates or binds list_component_all_videos_placeholder and keeps its LinearLayout root with a
 * TextView button and an ImageView background. The inflate overloads only produce the root view.
 * bind does the checked lookups and is the single place where an instance is built.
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
 * Holds the views of list_component_all_videos_placeholder. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class ListComponentAllVideosPlaceholderBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView button;

  public final ImageView background;

  private ListComponentAllVideosPlaceholderBinding(LinearLayout rootView, TextView button, ImageView background) {
    this.rootView = rootView;
    this.button = button;
    this.background = background;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListComponentAllVideosPlaceholderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done here rather than by the inflater, so the root is added to parent at most
   * once. A true flag with a null parent fails at addView. The single-argument overload sends null
   * and false, leaving the root detached.
   */
  public static ListComponentAllVideosPlaceholderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_all_videos_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Button is checked before background, so a layout that lacks both reports button. If a view
   * exists under one of these ids but has another type, the cast throws ClassCastException before
   * the message below is ever built.
   */
  public static ListComponentAllVideosPlaceholderBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.button;
      TextView button = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.background;
      ImageView background = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      return new ListComponentAllVideosPlaceholderBinding((LinearLayout) rootView, button, background);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
