package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.beltevia.news.page.PageErrorView;
import nl.omroepwest.android.R;

/**
 * Holds the views of fragment_tv_radio_overview. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class FragmentTvRadioOverviewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final PageErrorView errorView;

  public final FrameLayout tvRadioToggleGroup;

  public final TextView buttonGuide;

  public final View buttonOverview;

  public final TextView buttonPrograms;

  public final ImageView searchIcon;

  public final TextView buttonTv;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final FrameLayout searchContainer;

  public final RecyclerView list;

  public final View tabletFader;

  public final FrameLayout topBarLayout;

  public final View buttonRadio;

  private FragmentTvRadioOverviewBinding(LinearLayout rootView, PageErrorView errorView, FrameLayout tvRadioToggleGroup, TextView buttonGuide, View buttonOverview, TextView buttonPrograms, ImageView searchIcon, TextView buttonTv, SwipeRefreshLayout swipeRefreshLayout, FrameLayout searchContainer, RecyclerView list, View tabletFader, FrameLayout topBarLayout, View buttonRadio) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.tvRadioToggleGroup = tvRadioToggleGroup;
    this.buttonGuide = buttonGuide;
    this.buttonOverview = buttonOverview;
    this.buttonPrograms = buttonPrograms;
    this.searchIcon = searchIcon;
    this.buttonTv = buttonTv;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.searchContainer = searchContainer;
    this.list = list;
    this.tabletFader = tabletFader;
    this.topBarLayout = topBarLayout;
    this.buttonRadio = buttonRadio;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentTvRadioOverviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentTvRadioOverviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tv_radio_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentTvRadioOverviewBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.error_view;
      PageErrorView errorView = (PageErrorView) ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.tv_radio_toggle_group;
      FrameLayout tvRadioToggleGroup = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvRadioToggleGroup == null) {
        break missingId;
      }

      id = R.id.button_guide;
      TextView buttonGuide = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonGuide == null) {
        break missingId;
      }

      id = R.id.button_overview;
      View buttonOverview = ViewBindings.findChildViewById(rootView, id);
      if (buttonOverview == null) {
        break missingId;
      }

      id = R.id.button_programs;
      TextView buttonPrograms = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonPrograms == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.button_tv;
      TextView buttonTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonTv == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.search_container;
      FrameLayout searchContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.tablet_fader;
      View tabletFader = ViewBindings.findChildViewById(rootView, id);
      if (tabletFader == null) {
        break missingId;
      }

      id = R.id.top_bar_layout;
      FrameLayout topBarLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }

      id = R.id.button_radio;
      View buttonRadio = ViewBindings.findChildViewById(rootView, id);
      if (buttonRadio == null) {
        break missingId;
      }

      return new FragmentTvRadioOverviewBinding((LinearLayout) rootView, errorView, tvRadioToggleGroup, buttonGuide, buttonOverview, buttonPrograms, searchIcon, buttonTv, swipeRefreshLayout, searchContainer, list, tabletFader, topBarLayout, buttonRadio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
