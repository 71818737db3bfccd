/*
 * Binds the fragment_playlist layout under a LinearLayout root: a state animator, a swipe-refresh
 * layout, a highlighted item, a toolbar, a day selector spinner, an items list and an error view.
 * inflate produces the root and calls bind. bind looks the views up in that order and wraps the
 * highlighted item's view in its own binding before continuing. The first missing view ends bind
 * with an exception naming its id.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.ViewAnimator;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;

import nl.beltevia.news.page.PageErrorView;
import nl.omroepwest.android.R;

/**
 * Holds the views of fragment_playlist. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class FragmentPlaylistBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ViewAnimator stateAnimator;

  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Holds the binding built from the view with id higlighted_item rather than the view itself; the
   * item's children are reached through it.
   */
  public final UiItemPlaylistItemBinding higlightedItem;

  public final Toolbar toolbar;

  public final Spinner daySelectorSpinner;

  public final EpoxyRecyclerView itemsList;

  public final PageErrorView errorView;

  private FragmentPlaylistBinding(LinearLayout rootView, ViewAnimator stateAnimator, SwipeRefreshLayout swipeRefreshLayout, UiItemPlaylistItemBinding higlightedItem, Toolbar toolbar, Spinner daySelectorSpinner, EpoxyRecyclerView itemsList, PageErrorView errorView) {
    this.rootView = rootView;
    this.stateAnimator = stateAnimator;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.higlightedItem = higlightedItem;
    this.toolbar = toolbar;
    this.daySelectorSpinner = daySelectorSpinner;
    this.itemsList = itemsList;
    this.errorView = errorView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentPlaylistBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false so bind gets the root itself. A true flag then adds the
   * root to the parent, which must be non-null.
   */
  public static FragmentPlaylistBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_playlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each view is looked up under rootView and cast to its field's class. A matching id on a view
   * of another class throws ClassCastException rather than the missing-view error.
   */
  public static FragmentPlaylistBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // A break carries id out unchanged, so the throw below names the lookup that found nothing. A
    // full pass returns inside the block.
    missingId: {
      id = R.id.state_animator;
      ViewAnimator stateAnimator = (ViewAnimator) ViewBindings.findChildViewById(rootView, id);
      if (stateAnimator == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.higlighted_item;
      View higlightedItem = ViewBindings.findChildViewById(rootView, id);
      if (higlightedItem == null) {
        break missingId;
      }
      // The nested bind runs right after its view is found, before toolbar and the later lookups,
      // so it has already run even if one of them is missing.
      UiItemPlaylistItemBinding binding_higlightedItem = UiItemPlaylistItemBinding.bind(higlightedItem);

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.day_selector_spinner;
      Spinner daySelectorSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (daySelectorSpinner == null) {
        break missingId;
      }

      id = R.id.items_list;
      EpoxyRecyclerView itemsList = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (itemsList == null) {
        break missingId;
      }

      id = R.id.error_view;
      PageErrorView errorView = (PageErrorView) ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      // Casting the root last means a root that is not a LinearLayout fails only after all seven
      // lookups passed.
      return new FragmentPlaylistBinding((LinearLayout) rootView, stateAnimator, swipeRefreshLayout, binding_higlightedItem, toolbar, daySelectorSpinner, itemsList, errorView);
    }
    // Example: with no day_selector_spinner, id holds that constant and the message ends in a name
    // of the form package:id/day_selector_spinner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
