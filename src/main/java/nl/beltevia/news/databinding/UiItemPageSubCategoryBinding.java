/*
 * Binds the ui_item_page_sub_category layout: a LinearLayout root with a title TextView and a
 * FrameLayout container. Both inflate overloads inflate the layout and pass its root to bind,
 * which looks up title and then container.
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
 * Holds the views of ui_item_page_sub_category. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class UiItemPageSubCategoryBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView title;

  public final FrameLayout container;

  private UiItemPageSubCategoryBinding(LinearLayout rootView, TextView title, FrameLayout container) {
    this.rootView = rootView;
    this.title = title;
    this.container = container;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static UiItemPageSubCategoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static UiItemPageSubCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching is done by addView below,
    // so attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.ui_item_page_sub_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static UiItemPageSubCategoryBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      // title is checked first, so if both views are missing the error names title.
      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.container;
      // A view with this id that is not a FrameLayout fails at the cast with ClassCastException
      // rather than the missing-view error.
      FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      return new UiItemPageSubCategoryBinding((LinearLayout) rootView, title, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
