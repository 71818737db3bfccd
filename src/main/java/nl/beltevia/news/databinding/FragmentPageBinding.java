/*
 * Binds the fragment_page layout: an app bar, a toolbar and title, a swipe-refresh layout, a
 * recycler view, a sub-category scroller and its container, an error view, a progress bar and a
 * search container, under a ConstraintLayout root. inflate produces the root and calls bind. bind
 * looks up ten views in a fixed order, casts each, and builds the instance only when all are
 * found. Otherwise it throws naming the first missing id.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import nl.beltevia.news.page.PageErrorView;
import nl.omroepwest.android.R;

/**
 * Holds the views of fragment_page. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class FragmentPageBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout to match the cast bind applies to the root it is given.
   */
  private final ConstraintLayout rootView;

  public final AppBarLayout appBar;

  public final EpoxyRecyclerView recyclerView;

  public final TextView titleView;

  /**
   * A plain androidx Toolbar here, whereas FragmentHomeBinding wraps its toolbar id in a nested
   * binding. The cast in bind follows this layout's view.
   */
  public final Toolbar toolbar;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final LinearLayout subCategoryContainer;

  public final HorizontalScrollView subCategoryScroller;

  public final PageErrorView errorView;

  public final ProgressBar progressBar;

  /**
   * Typed as plain View, so bind applies no cast and a view of any class with id search_container
   * is accepted.
   */
  public final View searchContainer;

  private FragmentPageBinding(ConstraintLayout rootView, AppBarLayout appBar, EpoxyRecyclerView recyclerView, TextView titleView, Toolbar toolbar, SwipeRefreshLayout swipeRefreshLayout, LinearLayout subCategoryContainer, HorizontalScrollView subCategoryScroller, PageErrorView errorView, ProgressBar progressBar, View searchContainer) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.toolbar = toolbar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.subCategoryContainer = subCategoryContainer;
    this.subCategoryScroller = subCategoryScroller;
    this.errorView = errorView;
    this.progressBar = progressBar;
    this.searchContainer = searchContainer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentPageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation. Attaching uses addView afterwards, so
   * a true attachToParent needs a non-null parent.
   */
  public static FragmentPageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run app_bar, recycler_view, title_view, toolbar, swipe_refresh_layout,
   * sub_category_container, sub_category_scroller, error_view, progress_bar, search_container. A
   * wrongly typed match throws ClassCastException at its cast, not the missing-view error.
   */
  public static FragmentPageBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Any break exits with id naming the failed lookup. A complete pass returns from inside the
    // block, so the throw after it runs only on failure.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // This cast needs the view with id toolbar to be an androidx Toolbar in this layout;
      // otherwise it fails with ClassCastException.
      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.sub_category_container;
      LinearLayout subCategoryContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (subCategoryContainer == null) {
        break missingId;
      }

      id = R.id.sub_category_scroller;
      HorizontalScrollView subCategoryScroller = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (subCategoryScroller == null) {
        break missingId;
      }

      id = R.id.error_view;
      PageErrorView errorView = (PageErrorView) ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.search_container;
      View searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout fails only after all
      // ten lookups succeeded.
      return new FragmentPageBinding((ConstraintLayout) rootView, appBar, recyclerView, titleView, toolbar, swipeRefreshLayout, subCategoryContainer, subCategoryScroller, errorView, progressBar, searchContainer);
    }
    // Example: if progress_bar and search_container are both missing, id stops at
    // R.id.progress_bar, and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
