/*
 * Holds the list_component_article_highlight views: a LinearLayout root with an image and four
 * text views, title, lead, tag and linkTitle. Either inflate overload inflates the layout and
 * passes its root to bind. bind checks the five children one by one and builds the holder only
 * when none is missing.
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
 * Holds the views of list_component_article_highlight. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class ListComponentArticleHighlightBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView image;

  public final TextView title;

  public final TextView lead;

  public final TextView tag;

  public final TextView linkTitle;

  private ListComponentArticleHighlightBinding(LinearLayout rootView, ImageView image, TextView title, TextView lead, TextView tag, TextView linkTitle) {
    this.rootView = rootView;
    this.image = image;
    this.title = title;
    this.lead = lead;
    this.tag = tag;
    this.linkTitle = linkTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListComponentArticleHighlightBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attach false lets the inflater use the parent for inflation while this
   * method decides on attaching. addView is then called only when attachToParent is true, so
   * parent must be non-null in that case.
   */
  public static ListComponentArticleHighlightBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_article_highlight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow image, title, lead, tag, link_title. The first absent one ends the block, and
   * its id is turned into a resource name for the exception. For example, if lead and link_title
   * are missing, the message names lead.
   */
  public static ListComponentArticleHighlightBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.lead;
      TextView lead = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lead == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      // link_title is checked last, so it is reported only when the other four views are all
      // present.
      id = R.id.link_title;
      TextView linkTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (linkTitle == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast requires the root to be a LinearLayout
      // and throws ClassCastException otherwise.
      return new ListComponentArticleHighlightBinding((LinearLayout) rootView, image, title, lead, tag, linkTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
