package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import nl.omroepwest.android.R;

/**
 * Holds the views of list_component_opt_out_advertisement. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class ListComponentOptOutAdvertisementBinding implements ViewBinding {
  private final FrameLayout rootView;

  private ListComponentOptOutAdvertisementBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ListComponentOptOutAdvertisementBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListComponentOptOutAdvertisementBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_opt_out_advertisement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListComponentOptOutAdvertisementBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ListComponentOptOutAdvertisementBinding((FrameLayout) rootView);
  }
}
