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
 * Holds the views of list_component_lane_extra_item_vertical. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class ListComponentLaneExtraItemVerticalBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView linkTitle;

  private ListComponentLaneExtraItemVerticalBinding(LinearLayout rootView, TextView linkTitle) {
    this.rootView = rootView;
    this.linkTitle = linkTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListComponentLaneExtraItemVerticalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListComponentLaneExtraItemVerticalBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_lane_extra_item_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListComponentLaneExtraItemVerticalBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.link_title;
      TextView linkTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (linkTitle == null) {
        break missingId;
      }

      return new ListComponentLaneExtraItemVerticalBinding((LinearLayout) rootView, linkTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
