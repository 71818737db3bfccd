/*
 * Wraps the inflated fragment_home layout in one object that exposes sixteen of its views as typed
 * fields, plus the root. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up each view by id in a fixed order and casts it. It then gives the constructor either
 * that view or, for app_bar_layout_special_tabs and toolbar, the binding built from it. The first
 * lookup that finds nothing ends bind with an exception naming that id, so no instance is ever
 * built with some fields missing.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;

import nl.beltevia.news.page.PageErrorView;
import nl.beltevia.news.widget.VisualCueTabLayout;
import nl.omroepwest.android.R;

/**
 * Holds the views of fragment_home. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Private and typed LinearLayout because bind casts the given root to that class; getRoot is the
   * only accessor.
   */
  private final LinearLayout rootView;

  /**
   * Holds the binding built from the view with id app_bar_layout_special_tabs, not the view
   * itself, so that view's own children are reached through this object.
   */
  public final AppBarLayoutSpecialTabsBinding appBarLayoutSpecialTabs;

  public final ViewPager fragmentPager;

  public final VisualCueTabLayout pageCategoryTabs;

  public final LinearLayout subCategoryContainer;

  public final HorizontalScrollView subCategoryScroller;

  public final ViewAnimator stateAnimator;

  public final PageErrorView errorView;

  /**
   * Also a nested binding, built from the view with id toolbar. FragmentPageBinding uses the same
   * id for a plain Toolbar, so an id alone does not fix a view's class across layouts.
   */
  public final UiItemHomeToolbarBinding toolbar;

  public final AppBarLayout appBarLayoutTopMenu;

  public final TextView titleTipText;

  public final ImageView tipIcon;

  public final FrameLayout tipContainer;

  public final FrameLayout radioPlayerContainer;

  public final TextView radioPlayerText;

  /**
   * Typed as plain View, so bind does no cast for debug_container and accepts a view of any class
   * with that id.
   */
  public final View debugContainer;

  public final FrameLayout toolbarSearchContainer;

  /**
   * Private, so instances come only from bind, which has already rejected every null argument.
   */
  private FragmentHomeBinding(LinearLayout rootView, AppBarLayoutSpecialTabsBinding appBarLayoutSpecialTabs, ViewPager fragmentPager, VisualCueTabLayout pageCategoryTabs, LinearLayout subCategoryContainer, HorizontalScrollView subCategoryScroller, ViewAnimator stateAnimator, PageErrorView errorView, UiItemHomeToolbarBinding toolbar, AppBarLayout appBarLayoutTopMenu, TextView titleTipText, ImageView tipIcon, FrameLayout tipContainer, FrameLayout radioPlayerContainer, TextView radioPlayerText, View debugContainer, FrameLayout toolbarSearchContainer) {
    this.rootView = rootView;
    this.appBarLayoutSpecialTabs = appBarLayoutSpecialTabs;
    this.fragmentPager = fragmentPager;
    this.pageCategoryTabs = pageCategoryTabs;
    this.subCategoryContainer = subCategoryContainer;
    this.subCategoryScroller = subCategoryScroller;
    this.stateAnimator = stateAnimator;
    this.errorView = errorView;
    this.toolbar = toolbar;
    this.appBarLayoutTopMenu = appBarLayoutTopMenu;
    this.titleTipText = titleTipText;
    this.tipIcon = tipIcon;
    this.tipContainer = tipContainer;
    this.radioPlayerContainer = radioPlayerContainer;
    this.radioPlayerText = radioPlayerText;
    this.debugContainer = debugContainer;
    this.toolbarSearchContainer = toolbarSearchContainer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add it.
   */
  public static FragmentHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater whatever attachToParent says, so the inflated root comes back
   * rather than the parent and can be bound. A given parent still supplies the root's layout
   * params.
   */
  public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Attaching happens here instead. With attachToParent true the parent must be non-null,
    // because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches under rootView and casts what it finds. A view of the wrong class under a
   * matching id therefore fails with ClassCastException, not with the missing-view error below.
   * Views found before a failure are dropped, and nothing is built.
   */
  public static FragmentHomeBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // A normal pass returns from inside this labeled block. Any break leaves it with id still set
    // to the failed lookup, so the code after the block runs only on failure.
    missingId: {
      id = R.id.app_bar_layout_special_tabs;
      View appBarLayoutSpecialTabs = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutSpecialTabs == null) {
        break missingId;
      }
      // The nested bind runs as soon as its view is found, before the remaining lookups, so it has
      // already run even when a later view turns out to be missing.
      AppBarLayoutSpecialTabsBinding binding_appBarLayoutSpecialTabs = AppBarLayoutSpecialTabsBinding.bind(appBarLayoutSpecialTabs);

      id = R.id.fragment_pager;
      ViewPager fragmentPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (fragmentPager == null) {
        break missingId;
      }

      id = R.id.page_category_tabs;
      VisualCueTabLayout pageCategoryTabs = (VisualCueTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (pageCategoryTabs == null) {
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

      id = R.id.state_animator;
      ViewAnimator stateAnimator = (ViewAnimator) ViewBindings.findChildViewById(rootView, id);
      if (stateAnimator == null) {
        break missingId;
      }

      id = R.id.error_view;
      PageErrorView errorView = (PageErrorView) ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Like the special-tabs binding, this nested bind runs mid-sequence, before the top-menu and
      // tip lookups are checked.
      UiItemHomeToolbarBinding binding_toolbar = UiItemHomeToolbarBinding.bind(toolbar);

      id = R.id.app_bar_layout_top_menu;
      AppBarLayout appBarLayoutTopMenu = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutTopMenu == null) {
        break missingId;
      }

      id = R.id.title_tip_text;
      TextView titleTipText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTipText == null) {
        break missingId;
      }

      id = R.id.tip_icon;
      ImageView tipIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tipIcon == null) {
        break missingId;
      }

      id = R.id.tip_container;
      FrameLayout tipContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (tipContainer == null) {
        break missingId;
      }

      id = R.id.radio_player_container;
      FrameLayout radioPlayerContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (radioPlayerContainer == null) {
        break missingId;
      }

      id = R.id.radio_player_text;
      TextView radioPlayerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (radioPlayerText == null) {
        break missingId;
      }

      id = R.id.debug_container;
      View debugContainer = ViewBindings.findChildViewById(rootView, id);
      if (debugContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_search_container;
      FrameLayout toolbarSearchContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarSearchContainer == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a LinearLayout fails only after all sixteen
      // lookups have succeeded.
      return new FragmentHomeBinding((LinearLayout) rootView, binding_appBarLayoutSpecialTabs, fragmentPager, pageCategoryTabs, subCategoryContainer, subCategoryScroller, stateAnimator, errorView, binding_toolbar, appBarLayoutTopMenu, titleTipText, tipIcon, tipContainer, radioPlayerContainer, radioPlayerText, debugContainer, toolbarSearchContainer);
    }
    // Example: if tip_icon is absent, id still holds R.id.tip_icon and the message ends with a
    // name of the form package:id/tip_icon. Only the first missing view in lookup order is named,
    // even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
