/*
 * Binds the ui_item_topic_toggle layout, a LinearLayout holding a CheckBox and two divider views.
 * inflate creates the tree and passes it to bind, which looks up topic_switch, default_divider and
 * top_divider in that order.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.omroepwest.android.R;

/**
 * Holds the views of ui_item_topic_toggle. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class UiItemTopicToggleBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CheckBox topicSwitch;

  public final View defaultDivider;

  public final View topDivider;

  private UiItemTopicToggleBinding(LinearLayout rootView, CheckBox topicSwitch, View defaultDivider, View topDivider) {
    this.rootView = rootView;
    this.topicSwitch = topicSwitch;
    this.defaultDivider = defaultDivider;
    this.topDivider = topDivider;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static UiItemTopicToggleBinding inflate(LayoutInflater inflater) {
    // Delegates without a parent, so nothing is attached and no container shapes the root's layout
    // params.
    return inflate(inflater, null, false);
  }

  public static UiItemTopicToggleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.ui_item_topic_toggle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static UiItemTopicToggleBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.topic_switch;
      // A view under topic_switch that is not a CheckBox throws ClassCastException here.
      CheckBox topicSwitch = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (topicSwitch == null) {
        break missingId;
      }

      id = R.id.default_divider;
      // Both dividers are typed as plain View, so their lookups can only fail by being absent.
      View defaultDivider = ViewBindings.findChildViewById(rootView, id);
      if (defaultDivider == null) {
        break missingId;
      }

      id = R.id.top_divider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      return new UiItemTopicToggleBinding((LinearLayout) rootView, topicSwitch, defaultDivider, topDivider);
    }
    // With topic_switch found and default_divider missing, id is R.id.default_divider here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
