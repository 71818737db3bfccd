/*
 * Binds list_component_lumiq_post to four typed child views: cover, category, title and content.
 * inflate builds the tree and then calls bind. bind finds each child under the root in that order
 * and casts it. The first id with no match becomes a NullPointerException naming it.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.omroepwest.android.R;

/**
 * Holds the views of list_component_lumiq_post. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class ListComponentLumiqPostBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView cover;

  public final TextView category;

  public final TextView title;

  public final FrameLayout content;

  private ListComponentLumiqPostBinding(LinearLayout rootView, ImageView cover, TextView category, TextView title, FrameLayout content) {
    this.rootView = rootView;
    this.cover = cover;
    this.category = category;
    this.title = title;
    this.content = content;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListComponentLumiqPostBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  public static ListComponentLumiqPostBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation so that bind receives the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.list_component_lumiq_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListComponentLumiqPostBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.cover;
      // Searches only below rootView. A view with this id but another class throws
      // ClassCastException, not the missing-view error.
      ImageView cover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.category;
      TextView category = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // All four lookups succeeded; the root itself must be a LinearLayout for this cast.
      return new ListComponentLumiqPostBinding((LinearLayout) rootView, cover, category, title, content);
    }
    // id holds the last lookup tried. If content is absent, the message ends in
    // package:id/content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
