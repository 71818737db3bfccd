/*
 * Binds list_component_quoted_text to a holder exposing the quoted text and author text views.
 * Callers either inflate, which creates the layout and then calls bind, or call bind on a view
 * they already have. bind looks up the quote first, then the author, and fails on the first one
 * that is missing.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.omroepwest.android.R;

/**
 * Holds the views of list_component_quoted_text. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class ListComponentQuotedTextBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView quotedText;

  public final TextView author;

  private ListComponentQuotedTextBinding(LinearLayout rootView, TextView quotedText, TextView author) {
    this.rootView = rootView;
    this.quotedText = quotedText;
    this.author = author;
  }

  /**
   * Returns the root with its concrete LinearLayout type, narrowing the View declared by
   * ViewBinding so callers need no cast.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListComponentQuotedTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListComponentQuotedTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_quoted_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListComponentQuotedTextBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.quoted_text;
      // A child with this id that is not a TextView makes the cast throw ClassCastException, which
      // escapes bind without the named-id message.
      TextView quotedText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (quotedText == null) {
        break missingId;
      }

      id = R.id.author;
      TextView author = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (author == null) {
        break missingId;
      }

      return new ListComponentQuotedTextBinding((LinearLayout) rootView, quotedText, author);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
