/*
 * Inflates or wraps fragment_author_overview and exposes a ViewAnimator, an error view, an Epoxy
 * recycler list and an AppCompat toolbar. Both inflate overloads go through bind, which looks up
 * the four children in that order. bind either returns a fully populated binding or throws naming
 * the first id it could not find.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ViewAnimator;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;

import nl.beltevia.news.page.PageErrorView;
import nl.omroepwest.android.R;

/**
 * Holds the views of fragment_author_overview. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class FragmentAuthorOverviewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ViewAnimator stateAnimator;

  public final PageErrorView errorView;

  public final EpoxyRecyclerView recyclerView;

  public final Toolbar toolbar;

  private FragmentAuthorOverviewBinding(LinearLayout rootView, ViewAnimator stateAnimator, PageErrorView errorView, EpoxyRecyclerView recyclerView, Toolbar toolbar) {
    this.rootView = rootView;
    this.stateAnimator = stateAnimator;
    this.errorView = errorView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentAuthorOverviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAuthorOverviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching inside the inflater would make it
    // return the parent instead of the new root, so attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_author_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAuthorOverviewBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.state_animator;
      // state_animator is checked first, so it is named in the error whenever it is missing, even
      // if later children are absent too.
      ViewAnimator stateAnimator = (ViewAnimator) ViewBindings.findChildViewById(rootView, id);
      if (stateAnimator == null) {
        break missingId;
      }

      id = R.id.error_view;
      PageErrorView errorView = (PageErrorView) ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // This must be the androidx.appcompat Toolbar; a framework android.widget.Toolbar under this
      // id fails the cast.
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws, even though every child was found.
      return new FragmentAuthorOverviewBinding((LinearLayout) rootView, stateAnimator, errorView, recyclerView, toolbar);
    }
    // getResourceName throws Resources.NotFoundException for an id the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
