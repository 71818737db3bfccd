/*
 * Binds dialog_change_language, which holds two language choices, a default and another. Each has
 * a name text, a flag image, a row view and a selected-state view. inflate builds the layout and
 * passes it to bind. bind looks up the eight ids one after another and returns a binding only when
 * all are found; otherwise it throws with the name of the first missing id.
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
 * Holds the views of dialog_change_language. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class DialogChangeLanguageBinding implements ViewBinding {
  /**
   * The dialog's root, returned by getRoot; bind requires it to be a LinearLayout.
   */
  private final LinearLayout rootView;

  public final TextView defaultLanguageName;

  public final TextView otherLanguageName;

  public final ImageView defaultLanguageFlag;

  public final ImageView otherLanguageFlag;

  /**
   * The four plain View fields are kept untyped, so any view with the matching id satisfies bind.
   */
  public final View otherLanguage;

  public final View defaultLanguage;

  public final View defaultIsSelected;

  public final View otherLanguageIsSelected;

  /**
   * Private: bind is the only caller and passes only non-null views.
   */
  private DialogChangeLanguageBinding(LinearLayout rootView, TextView defaultLanguageName, TextView otherLanguageName, ImageView defaultLanguageFlag, ImageView otherLanguageFlag, View otherLanguage, View defaultLanguage, View defaultIsSelected, View otherLanguageIsSelected) {
    this.rootView = rootView;
    this.defaultLanguageName = defaultLanguageName;
    this.otherLanguageName = otherLanguageName;
    this.defaultLanguageFlag = defaultLanguageFlag;
    this.otherLanguageFlag = otherLanguageFlag;
    this.otherLanguage = otherLanguage;
    this.defaultLanguage = defaultLanguage;
    this.defaultIsSelected = defaultIsSelected;
    this.otherLanguageIsSelected = otherLanguageIsSelected;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is attached nowhere and gets no layout parameters from
   * a parent.
   */
  public static DialogChangeLanguageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView throws
   * NullPointerException. The inflater itself never attaches, so the root joins parent only
   * through that addView.
   */
  public static DialogChangeLanguageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_change_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogChangeLanguageBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      // Order matters for the error: if both name views are missing, default_language_name is
      // reported, because the block breaks before other_language_name is looked up.
      id = R.id.default_language_name;
      TextView defaultLanguageName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (defaultLanguageName == null) {
        break missingId;
      }

      id = R.id.other_language_name;
      TextView otherLanguageName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (otherLanguageName == null) {
        break missingId;
      }

      id = R.id.default_language_flag;
      ImageView defaultLanguageFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (defaultLanguageFlag == null) {
        break missingId;
      }

      id = R.id.other_language_flag;
      ImageView otherLanguageFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (otherLanguageFlag == null) {
        break missingId;
      }

      id = R.id.other_language;
      View otherLanguage = ViewBindings.findChildViewById(rootView, id);
      if (otherLanguage == null) {
        break missingId;
      }

      id = R.id.default_language;
      View defaultLanguage = ViewBindings.findChildViewById(rootView, id);
      if (defaultLanguage == null) {
        break missingId;
      }

      id = R.id.default_is_selected;
      View defaultIsSelected = ViewBindings.findChildViewById(rootView, id);
      if (defaultIsSelected == null) {
        break missingId;
      }

      id = R.id.other_language_is_selected;
      View otherLanguageIsSelected = ViewBindings.findChildViewById(rootView, id);
      if (otherLanguageIsSelected == null) {
        break missingId;
      }

      // Casts the root without a check; a layout whose top view is not a LinearLayout throws
      // ClassCastException here.
      return new DialogChangeLanguageBinding((LinearLayout) rootView, defaultLanguageName, otherLanguageName, defaultLanguageFlag, otherLanguageFlag, otherLanguage, defaultLanguage, defaultIsSelected, otherLanguageIsSelected);
    }
    // id holds whichever lookup broke out: for example other_language_is_selected, when the first
    // seven views were found and the last was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
