/*
 * Wraps one inflated translate-language row so callers reach its flag image, name text and
 * checkmark through typed public fields instead of repeated view searches. Both inflate overloads
 * end in bind, which finds the three children in a fixed order and either builds the binding or
 * throws for the first absent one. The constructor is private, so every instance comes out of
 * bind.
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
 * Holds the views of list_item_translate_language. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class ListItemTranslateLanguageBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView languageFlag;

  public final TextView languageName;

  /**
   * Kept as a plain View: bind applies no cast here, so the view with id checkmark may be of any
   * view type.
   */
  public final View checkmark;

  private ListItemTranslateLanguageBinding(LinearLayout rootView, ImageView languageFlag, TextView languageName, View checkmark) {
    this.rootView = rootView;
    this.languageFlag = languageFlag;
    this.languageName = languageName;
    this.checkmark = checkmark;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListItemTranslateLanguageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemTranslateLanguageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so the root gets layout params from it, but never attaches here;
    // attaching is done below with addView, so bind always receives the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.list_item_translate_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemTranslateLanguageBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Lookups run flag, name, then checkmark: if both language_name and checkmark are absent, id
    // still holds language_name when the break fires, so only that one is named.
    missingId: {
      id = R.id.language_flag;
      // A view with this id that is not an ImageView fails the cast with ClassCastException, not
      // with the missing-view message.
      ImageView languageFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (languageFlag == null) {
        break missingId;
      }

      id = R.id.language_name;
      TextView languageName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (languageName == null) {
        break missingId;
      }

      id = R.id.checkmark;
      View checkmark = ViewBindings.findChildViewById(rootView, id);
      if (checkmark == null) {
        break missingId;
      }

      return new ListItemTranslateLanguageBinding((LinearLayout) rootView, languageFlag, languageName, checkmark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
