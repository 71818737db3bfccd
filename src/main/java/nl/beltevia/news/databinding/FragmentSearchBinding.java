/*
 * Wraps the views of the inflated search layout in typed fields so callers avoid repeated lookups.
 * Either inflate method builds the view tree and hands its root to bind. bind finds each child by
 * id in a fixed order, then either returns a binding holding all of them or throws naming the
 * first id it could not find.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;

import nl.beltevia.news.page.PageErrorView;
import nl.omroepwest.android.R;

/**
 * Holds the views of fragment_search. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class FragmentSearchBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given root to CoordinatorLayout, so a root of another type
   * fails with ClassCastException, and only after every child lookup has succeeded.
   */
  private final CoordinatorLayout rootView;

  public final EditText searchField;

  public final ViewAnimator stateAnimator;

  public final LinearLayout filterContainer;

  public final View filterScroller;

  public final EpoxyRecyclerView recyclerView;

  public final Button cancelButton;

  public final Toolbar toolbar;

  public final PageErrorView errorView;

  public final TextView noResultsText;

  private FragmentSearchBinding(CoordinatorLayout rootView, EditText searchField, ViewAnimator stateAnimator, LinearLayout filterContainer, View filterScroller, EpoxyRecyclerView recyclerView, Button cancelButton, Toolbar toolbar, PageErrorView errorView, TextView noResultsText) {
    this.rootView = rootView;
    this.searchField = searchField;
    this.stateAnimator = stateAnimator;
    this.filterContainer = filterContainer;
    this.filterScroller = filterScroller;
    this.recyclerView = recyclerView;
    this.cancelButton = cancelButton;
    this.toolbar = toolbar;
    this.errorView = errorView;
    this.noResultsText = noResultsText;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add getRoot() to a view itself.
   */
  public static FragmentSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent and still return the inflated root itself, not parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSearchBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // A break skips the constructor and falls through to the throw, with id still holding the
    // failed lookup. For example, if search_field and state_animator are found but
    // filter_container is not, id is R.id.filter_container, the message names it, and the
    // remaining six views are never looked up.
    missingId: {
      id = R.id.search_field;
      // The cast throws ClassCastException if the view under this id is not an EditText; a null
      // result passes the cast and is caught by the check below.
      EditText searchField = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      id = R.id.state_animator;
      ViewAnimator stateAnimator = (ViewAnimator) ViewBindings.findChildViewById(rootView, id);
      if (stateAnimator == null) {
        break missingId;
      }

      id = R.id.filter_container;
      LinearLayout filterContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (filterContainer == null) {
        break missingId;
      }

      id = R.id.filter_scroller;
      View filterScroller = ViewBindings.findChildViewById(rootView, id);
      if (filterScroller == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      Button cancelButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.error_view;
      PageErrorView errorView = (PageErrorView) ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.no_results_text;
      TextView noResultsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noResultsText == null) {
        break missingId;
      }

      return new FragmentSearchBinding((CoordinatorLayout) rootView, searchField, stateAnimator, filterContainer, filterScroller, recyclerView, cancelButton, toolbar, errorView, noResultsText);
    }
    // Reached only after a break; getResourceName turns the numeric id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
