/*
 * Binds list_component_article_video_header, holding a LinearLayout root and four text views:
 * title, tag, intro and publishedAt. The inflate overloads create the root, optionally attach it
 * to a parent, and defer to bind. bind resolves the four children and either returns a complete
 * holder or throws naming the missing view.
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
 * Holds the views of list_component_article_video_header. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class ListComponentArticleVideoHeaderBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView title;

  public final TextView tag;

  public final TextView intro;

  public final TextView publishedAt;

  private ListComponentArticleVideoHeaderBinding(LinearLayout rootView, TextView title, TextView tag, TextView intro, TextView publishedAt) {
    this.rootView = rootView;
    this.title = title;
    this.tag = tag;
    this.intro = intro;
    this.publishedAt = publishedAt;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListComponentArticleVideoHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, because the third argument is always false. Attaching happens in the
   * branch below, and it requires parent to be non-null when attachToParent is true. With the
   * single-argument overload, parent is null and the root stays unattached.
   */
  public static ListComponentArticleVideoHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_article_video_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order is title, tag, intro, published_at, so the reported id is the first missing one in
   * that sequence. For example, if tag and published_at are both absent, the message names tag.
   */
  public static ListComponentArticleVideoHeaderBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.intro;
      TextView intro = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (intro == null) {
        break missingId;
      }

      // published_at is looked up last. Its absence is reported only when title, tag and intro
      // were all found.
      id = R.id.published_at;
      TextView publishedAt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (publishedAt == null) {
        break missingId;
      }

      return new ListComponentArticleVideoHeaderBinding((LinearLayout) rootView, title, tag, intro, publishedAt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
