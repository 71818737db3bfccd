package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.omroepwest.android.R;

/**
 * Holds the views of dialog_translate_article. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class DialogTranslateArticleBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView languagesList;

  private DialogTranslateArticleBinding(LinearLayout rootView, RecyclerView languagesList) {
    this.rootView = rootView;
    this.languagesList = languagesList;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogTranslateArticleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogTranslateArticleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_translate_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogTranslateArticleBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.languages_list;
      RecyclerView languagesList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (languagesList == null) {
        break missingId;
      }

      return new DialogTranslateArticleBinding((LinearLayout) rootView, languagesList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
