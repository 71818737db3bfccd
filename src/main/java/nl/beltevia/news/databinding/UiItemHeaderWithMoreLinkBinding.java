/*
 * Binds a header row made of two included layouts, a title and a "more" link, under a LinearLayout
 * root. bind finds each include by id and wraps it in its own nested binding, so callers reach the
 * inner views through title and moreLink. inflate inflates without attaching, optionally adds the
 * root to parent, then calls bind.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.omroepwest.android.R;

/**
 * Holds the views of ui_item_header_with_more_link. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class UiItemHeaderWithMoreLinkBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Not a view but the binding of the included header layout, built in bind from the child with id
   * title.
   */
  public final ListComponentHeaderBinding title;

  public final ListComponentLinkTextBinding moreLink;

  private UiItemHeaderWithMoreLinkBinding(LinearLayout rootView, ListComponentHeaderBinding title, ListComponentLinkTextBinding moreLink) {
    this.rootView = rootView;
    this.title = title;
    this.moreLink = moreLink;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static UiItemHeaderWithMoreLinkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static UiItemHeaderWithMoreLinkBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_item_header_with_more_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static UiItemHeaderWithMoreLinkBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.title;
      // Found as a plain View since it is only passed on to the nested binding, which does its own
      // typing.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The nested bind runs before more_link is searched; if it throws, that exception leaves
      // this bind directly rather than through the message below.
      ListComponentHeaderBinding binding_title = ListComponentHeaderBinding.bind(title);

      id = R.id.more_link;
      View moreLink = ViewBindings.findChildViewById(rootView, id);
      if (moreLink == null) {
        break missingId;
      }
      // Same pattern for the link include: it is wrapped only after its own lookup found a
      // non-null view.
      ListComponentLinkTextBinding binding_moreLink = ListComponentLinkTextBinding.bind(moreLink);

      return new UiItemHeaderWithMoreLinkBinding((LinearLayout) rootView, binding_title, binding_moreLink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
