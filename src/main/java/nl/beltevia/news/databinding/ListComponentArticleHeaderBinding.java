/*
 * Binds the list_component_article_header layout, the largest holder here, with twelve child views
 * under a LinearLayout root. They include text views, an AuthorAvatarsView, an ImageView, a
 * ConstraintLayout and four plain View references. inflate produces the tree, then calls bind.
 * bind resolves every child in the order the fields are declared and stops at the first id it
 * cannot find. Only after all twelve succeed does it call the private constructor, so an instance
 * is either complete or never created.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.beltevia.news.views.AuthorAvatarsView;
import nl.omroepwest.android.R;

/**
 * Holds the views of list_component_article_header. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class ListComponentArticleHeaderBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tag;

  public final TextView title;

  public final TextView intro;

  /**
   * Typed as the app's AuthorAvatarsView, so the view found under author_avatars must be that
   * class or a subclass, or bind throws ClassCastException.
   */
  public final AuthorAvatarsView authorAvatars;

  /**
   * Held as a plain View, like authorsContainer, categoryDivider and categoryWrapper. Bind applies
   * no cast to these, so any view class under the id is accepted.
   */
  public final View translationDisclaimer;

  public final View authorsContainer;

  public final TextView authorNames;

  public final TextView dateAndReadTime;

  public final ImageView broadcaster;

  public final View categoryDivider;

  public final View categoryWrapper;

  public final ConstraintLayout container;

  /**
   * Private, so bind is the only way to obtain an instance. It takes the arguments in the same
   * order as the lookups in bind.
   */
  private ListComponentArticleHeaderBinding(LinearLayout rootView, TextView tag, TextView title, TextView intro, AuthorAvatarsView authorAvatars, View translationDisclaimer, View authorsContainer, TextView authorNames, TextView dateAndReadTime, ImageView broadcaster, View categoryDivider, View categoryWrapper, ConstraintLayout container) {
    this.rootView = rootView;
    this.tag = tag;
    this.title = title;
    this.intro = intro;
    this.authorAvatars = authorAvatars;
    this.translationDisclaimer = translationDisclaimer;
    this.authorsContainer = authorsContainer;
    this.authorNames = authorNames;
    this.dateAndReadTime = dateAndReadTime;
    this.broadcaster = broadcaster;
    this.categoryDivider = categoryDivider;
    this.categoryWrapper = categoryWrapper;
    this.container = container;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListComponentArticleHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is never attached by the inflater, because attach is always false there. When
   * attachToParent is true it is added here, and a null parent then fails at addView.
   */
  public static ListComponentArticleHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_article_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Twelve lookups run tag, title, intro, author_avatars, translation_disclaimer,
   * authors_container, author_names, date_and_read_time, broadcaster, category_divider,
   * category_wrapper, container. For example, if only broadcaster and container are missing, the
   * block is left at broadcaster and the message names it. container is never looked up.
   */
  public static ListComponentArticleHeaderBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.tag;
      TextView tag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.intro;
      TextView intro = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (intro == null) {
        break missingId;
      }

      id = R.id.author_avatars;
      AuthorAvatarsView authorAvatars = (AuthorAvatarsView) ViewBindings.findChildViewById(rootView, id);
      if (authorAvatars == null) {
        break missingId;
      }

      id = R.id.translation_disclaimer;
      // No cast is needed here because the field type is View. A missing id is still caught by the
      // null check.
      View translationDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (translationDisclaimer == null) {
        break missingId;
      }

      id = R.id.authors_container;
      View authorsContainer = ViewBindings.findChildViewById(rootView, id);
      if (authorsContainer == null) {
        break missingId;
      }

      id = R.id.author_names;
      TextView authorNames = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (authorNames == null) {
        break missingId;
      }

      id = R.id.date_and_read_time;
      TextView dateAndReadTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateAndReadTime == null) {
        break missingId;
      }

      id = R.id.broadcaster;
      ImageView broadcaster = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (broadcaster == null) {
        break missingId;
      }

      id = R.id.category_divider;
      View categoryDivider = ViewBindings.findChildViewById(rootView, id);
      if (categoryDivider == null) {
        break missingId;
      }

      id = R.id.category_wrapper;
      View categoryWrapper = ViewBindings.findChildViewById(rootView, id);
      if (categoryWrapper == null) {
        break missingId;
      }

      id = R.id.container;
      // container must be a ConstraintLayout, or the cast throws ClassCastException before the
      // null check runs.
      ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, after all lookups. A root of another class
      // therefore fails only once every child has been found.
      return new ListComponentArticleHeaderBinding((LinearLayout) rootView, tag, title, intro, authorAvatars, translationDisclaimer, authorsContainer, authorNames, dateAndReadTime, broadcaster, categoryDivider, categoryWrapper, container);
    }
    // id still holds the last id assigned before the break, which is the first one found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
