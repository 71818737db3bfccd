/*
 * Binds activity_author_detail. inflate builds the layout and passes its root to bind, which finds
 * the toolbar, error view, toolbar title and state animator among the views below the root and
 * wraps them with it. Lookups run in a fixed order and stop at the first miss, so at most one
 * missing id is reported.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;
import androidx.viewbinding.ViewBindings;

import nl.beltevia.news.page.PageErrorView;
import nl.omroepwest.android.R;

/**
 * Holds the views of activity_author_detail. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class ActivityAuthorDetailBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MaterialToolbar toolbar;

  public final PageErrorView errorView;

  public final TextView toolbarTitle;

  public final ViewAnimator stateAnimator;

  private ActivityAuthorDetailBinding(LinearLayout rootView, MaterialToolbar toolbar, PageErrorView errorView,
      TextView toolbarTitle, ViewAnimator stateAnimator) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.errorView = errorView;
    this.toolbarTitle = toolbarTitle;
    this.stateAnimator = stateAnimator;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Works like the three-argument form with no parent, so the root gets no layout parameters from
   * a parent and is attached nowhere.
   */
  public static ActivityAuthorDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent throws NullPointerException at addView; otherwise the
   * root is added as the parent's last child before binding.
   */
  public static ActivityAuthorDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_author_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAuthorDetailBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.error_view;
      PageErrorView errorView = (PageErrorView) ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.state_animator;
      ViewAnimator stateAnimator = ViewBindings.findChildViewById(rootView, id);
      if (stateAnimator == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException, even after
      // every lookup succeeded.
      return new ActivityAuthorDetailBinding((LinearLayout) rootView, toolbar, errorView, toolbarTitle, stateAnimator);
    }
    // Reached only through a break, so id still holds the failed lookup: for example error_view,
    // when the toolbar was found but the error view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
