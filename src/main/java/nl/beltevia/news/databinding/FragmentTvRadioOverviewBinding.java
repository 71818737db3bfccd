/*
 * Binds the TV and radio overview layout, whose fourteen child views include a toggle group, three
 * text views, a swipe-refresh layout, a list, a progress bar and an error view. inflate builds the
 * tree and gives its root to bind, which searches for each id in a fixed order, stops at the first
 * one missing and throws with its name. Otherwise every field holds a found view, and the binding
 * only stores these references.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButtonToggleGroup;

import nl.beltevia.news.page.PageErrorView;
import nl.omroepwest.android.R;

/**
 * Holds the views of fragment_tv_radio_overview. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class FragmentTvRadioOverviewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final PageErrorView errorView;

  public final MaterialButtonToggleGroup tvRadioToggleGroup;

  public final TextView buttonGuide;

  public final TextView buttonOverview;

  public final TextView buttonPrograms;

  /**
   * Fields typed as plain View, such as this one, accept whatever class the layout uses under the
   * id, since bind applies no cast to them.
   */
  public final View searchIcon;

  /**
   * buttonTv is cast to Button while buttonRadio stays a plain View, so only buttonTv exposes
   * Button methods without a further cast.
   */
  public final Button buttonTv;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final EpoxyRecyclerView list;

  public final ProgressBar progressBar;

  public final View searchContainer;

  public final View tabletFader;

  public final ConstraintLayout topBarLayout;

  public final View buttonRadio;

  private FragmentTvRadioOverviewBinding(ConstraintLayout rootView, PageErrorView errorView, MaterialButtonToggleGroup tvRadioToggleGroup, TextView buttonGuide, TextView buttonOverview, TextView buttonPrograms, View searchIcon, Button buttonTv, SwipeRefreshLayout swipeRefreshLayout, EpoxyRecyclerView list, ProgressBar progressBar, View searchContainer, View tabletFader, ConstraintLayout topBarLayout, View buttonRadio) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.tvRadioToggleGroup = tvRadioToggleGroup;
    this.buttonGuide = buttonGuide;
    this.buttonOverview = buttonOverview;
    this.buttonPrograms = buttonPrograms;
    this.searchIcon = searchIcon;
    this.buttonTv = buttonTv;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.list = list;
    this.progressBar = progressBar;
    this.searchContainer = searchContainer;
    this.tabletFader = tabletFader;
    this.topBarLayout = topBarLayout;
    this.buttonRadio = buttonRadio;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching.
   */
  public static FragmentTvRadioOverviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentTvRadioOverviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; with attachToRoot false it returns the
    // inflated root, which bind then casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_tv_radio_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentTvRadioOverviewBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Fourteen lookups follow in field order. If the first five resolve but search_icon does not,
    // id holds R.id.search_icon at the break, the remaining eight views are skipped, and the error
    // names search_icon.
    missingId: {
      id = R.id.error_view;
      PageErrorView errorView = (PageErrorView) ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.tv_radio_toggle_group;
      // A view under this id that is not a MaterialButtonToggleGroup fails with ClassCastException
      // rather than the missing-view error.
      MaterialButtonToggleGroup tvRadioToggleGroup = (MaterialButtonToggleGroup) ViewBindings.findChildViewById(rootView, id);
      if (tvRadioToggleGroup == null) {
        break missingId;
      }

      id = R.id.button_guide;
      TextView buttonGuide = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonGuide == null) {
        break missingId;
      }

      id = R.id.button_overview;
      TextView buttonOverview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonOverview == null) {
        break missingId;
      }

      id = R.id.button_programs;
      TextView buttonPrograms = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonPrograms == null) {
        break missingId;
      }

      id = R.id.search_icon;
      View searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.button_tv;
      Button buttonTv = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonTv == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.list;
      EpoxyRecyclerView list = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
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

      id = R.id.tablet_fader;
      View tabletFader = ViewBindings.findChildViewById(rootView, id);
      if (tabletFader == null) {
        break missingId;
      }

      id = R.id.top_bar_layout;
      ConstraintLayout topBarLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }

      // button_radio is the last lookup, so its absence is reported only when all thirteen earlier
      // views were found.
      id = R.id.button_radio;
      View buttonRadio = ViewBindings.findChildViewById(rootView, id);
      if (buttonRadio == null) {
        break missingId;
      }

      // The root cast happens only here, so a layout whose root is not a ConstraintLayout fails
      // after all fourteen lookups succeed.
      return new FragmentTvRadioOverviewBinding((ConstraintLayout) rootView, errorView, tvRadioToggleGroup, buttonGuide, buttonOverview, buttonPrograms, searchIcon, buttonTv, swipeRefreshLayout, list, progressBar, searchContainer, tabletFader, topBarLayout, buttonRadio);
    }
    // id is left at the failed lookup's value because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
