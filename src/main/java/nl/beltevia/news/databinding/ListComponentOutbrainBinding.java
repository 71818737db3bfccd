/*
 * Inflates or wraps the list_component_outbrain layout and exposes only its FrameLayout root,
 * since bind looks up no children.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import nl.omroepwest.android.R;

/**
 * Holds the views of list_component_outbrain. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class ListComponentOutbrainBinding implements ViewBinding {
  private final FrameLayout rootView;

  private ListComponentOutbrainBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ListComponentOutbrainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListComponentOutbrainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attachment happens through the addView below rather than the inflater, which receives the
    // parent only for layout params.
    View root = inflater.inflate(R.layout.list_component_outbrain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListComponentOutbrainBinding bind(View rootView) {
    // No child lookup exists to fail, so this check alone rejects a null root, with the message
    // rootView. A non-null root of another type fails the FrameLayout cast below with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ListComponentOutbrainBinding((FrameLayout) rootView);
  }
}
