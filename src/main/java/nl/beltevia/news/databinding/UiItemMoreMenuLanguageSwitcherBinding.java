/*
 * Wraps the inflated ui_item_more_menu_language_switcher layout with direct references to its root
 * LinearLayout and four child views. Callers go through one of the two inflate overloads, which
 * both end in bind, or call bind on a view tree they already hold. bind looks the children up in a
 * fixed order: divider_top, language_name, flag, is_selected.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.omroepwest.android.R;

/**
 * Holds the views of ui_item_more_menu_language_switcher. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class UiItemMoreMenuLanguageSwitcherBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final View dividerTop;

  public final TextView languageName;

  public final ImageView flag;

  public final View isSelected;

  private UiItemMoreMenuLanguageSwitcherBinding(LinearLayout rootView, View dividerTop, TextView languageName, ImageView flag, View isSelected) {
    this.rootView = rootView;
    this.dividerTop = dividerTop;
    this.languageName = languageName;
    this.flag = flag;
    this.isSelected = isSelected;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static UiItemMoreMenuLanguageSwitcherBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static UiItemMoreMenuLanguageSwitcherBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent only supplies layout params. A true
    // attachToParent is handled by addView below, which throws if parent is null.
    View root = inflater.inflate(R.layout.ui_item_more_menu_language_switcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static UiItemMoreMenuLanguageSwitcherBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.divider_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.language_name;
      TextView languageName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (languageName == null) {
        break missingId;
      }

      id = R.id.flag;
      ImageView flag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.is_selected;
      View isSelected = ViewBindings.findChildViewById(rootView, id);
      if (isSelected == null) {
        break missingId;
      }

      // The root is cast as given. A root that is not a LinearLayout throws ClassCastException
      // here, after every child was found.
      return new UiItemMoreMenuLanguageSwitcherBinding((LinearLayout) rootView, dividerTop, languageName, flag, isSelected);
    }
    // Reached only by break, with id holding the lookup that failed. Example: divider_top and
    // language_name found but flag absent leaves id at R.id.flag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
