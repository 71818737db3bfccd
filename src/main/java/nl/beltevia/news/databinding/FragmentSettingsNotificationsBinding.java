/*
 * Wraps the notifications settings layout, a topic list and a toolbar under a LinearLayout root.
 * inflate produces the tree and bind resolves both ids, returning the binding or throwing with the
 * name of the missing id.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.omroepwest.android.R;

/**
 * Holds the views of fragment_settings_notifications. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class FragmentSettingsNotificationsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView topicList;

  public final Toolbar toolbar;

  private FragmentSettingsNotificationsBinding(LinearLayout rootView, RecyclerView topicList, Toolbar toolbar) {
    this.rootView = rootView;
    this.topicList = topicList;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentSettingsNotificationsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSettingsNotificationsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_settings_notifications, parent, false);
    if (attachToParent) {
      // Attaching happens here, after inflating with attachToRoot false, so the binding's root is
      // the inflated view; a null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSettingsNotificationsBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // topic_list is checked first: if it and toolbar are both absent, the message names topic_list
    // only.
    missingId: {
      id = R.id.topic_list;
      RecyclerView topicList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (topicList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null views.
      return new FragmentSettingsNotificationsBinding((LinearLayout) rootView, topicList, toolbar);
    }
    // Runs after a break, when id is the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
