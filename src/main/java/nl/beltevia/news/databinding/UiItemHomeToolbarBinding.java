/*
 * Binds the home toolbar layout, exposing a tip area with text and icon, a radio player container
 * with its text, a debug container, a search container, category tabs from the Material library
 * and the app logo under a LinearLayout root. inflate inflates without attaching, adds the root to
 * parent only when attachToParent is true, then calls bind. bind resolves nine ids in the order
 * the constructor takes them, building the binding only if every one is found and otherwise
 * throwing for the first miss.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import nl.omroepwest.android.R;

/**
 * Holds the views of ui_item_home_toolbar. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class UiItemHomeToolbarBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView titleTipText;

  public final ImageView tipIcon;

  public final FrameLayout tipContainer;

  public final FrameLayout radioPlayerContainer;

  public final TextView radioPlayerText;

  /**
   * Plain View: bind does no cast for debug_container, so any view type with that id is accepted.
   */
  public final View debugContainer;

  public final FrameLayout toolbarSearchContainer;

  /**
   * Material TabLayout; bind casts to it, so the view with id page_category_tabs must be that type
   * or bind throws ClassCastException.
   */
  public final TabLayout pageCategoryTabs;

  public final ImageView appLogo;

  private UiItemHomeToolbarBinding(LinearLayout rootView, TextView titleTipText, ImageView tipIcon, FrameLayout tipContainer, FrameLayout radioPlayerContainer, TextView radioPlayerText, View debugContainer, FrameLayout toolbarSearchContainer, TabLayout pageCategoryTabs, ImageView appLogo) {
    this.rootView = rootView;
    this.titleTipText = titleTipText;
    this.tipIcon = tipIcon;
    this.tipContainer = tipContainer;
    this.radioPlayerContainer = radioPlayerContainer;
    this.radioPlayerText = radioPlayerText;
    this.debugContainer = debugContainer;
    this.toolbarSearchContainer = toolbarSearchContainer;
    this.pageCategoryTabs = pageCategoryTabs;
    this.appLogo = appLogo;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static UiItemHomeToolbarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static UiItemHomeToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is the layout's own root; with attachToParent true, parent
    // must then be non-null for addView.
    View root = inflater.inflate(R.layout.ui_item_home_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static UiItemHomeToolbarBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Nine lookups run in constructor-argument order; for example, if radio_player_text and
    // app_logo are both missing, the first four succeed, the fifth breaks out, and only
    // radio_player_text is named.
    missingId: {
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

      id = R.id.page_category_tabs;
      // A view with this id that is not a TabLayout fails this cast before the null check is
      // reached.
      TabLayout pageCategoryTabs = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (pageCategoryTabs == null) {
        break missingId;
      }

      id = R.id.app_logo;
      ImageView appLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      // Every local is non-null here, since each null check before it breaks out of the block.
      return new UiItemHomeToolbarBinding((LinearLayout) rootView, titleTipText, tipIcon, tipContainer, radioPlayerContainer, radioPlayerText, debugContainer, toolbarSearchContainer, pageCategoryTabs, appLogo);
    }
    // Reached only through a break; id then holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
