/*
 * Binds the live blog list component: a LinearLayout root with a ConstraintLayout container, two
 * divider views and a view under btn_open_in_page. inflate makes the tree and passes it to bind,
 * which looks up the four ids in order and throws naming the first missing one.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.omroepwest.android.R;

/**
 * Holds the views of list_component_24liveblog. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class ListComponent24liveblogBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ConstraintLayout blogContainer;

  /**
   * The dividers and btnOpenInPage are kept as plain View, so bind casts none of them and any view
   * class works under those ids.
   */
  public final View dividerTop;

  public final View dividerBottom;

  public final View btnOpenInPage;

  private ListComponent24liveblogBinding(LinearLayout rootView, ConstraintLayout blogContainer, View dividerTop, View dividerBottom, View btnOpenInPage) {
    this.rootView = rootView;
    this.blogContainer = blogContainer;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.btnOpenInPage = btnOpenInPage;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListComponent24liveblogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListComponent24liveblogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_24liveblog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListComponent24liveblogBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Order is blog_container, divider_top, divider_bottom, btn_open_in_page. With the container
    // and divider_top present but divider_bottom missing, id ends at R.id.divider_bottom and
    // btn_open_in_page is never searched.
    missingId: {
      id = R.id.blog_container;
      ConstraintLayout blogContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (blogContainer == null) {
        break missingId;
      }

      id = R.id.divider_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.divider_bottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.btn_open_in_page;
      View btnOpenInPage = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenInPage == null) {
        break missingId;
      }

      // Reached with all four views non-null; a root that is not a LinearLayout fails this cast
      // with ClassCastException.
      return new ListComponent24liveblogBinding((LinearLayout) rootView, blogContainer, dividerTop, dividerBottom, btnOpenInPage);
    }
    // Converts the failed numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
