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
 * Holds the views of list_component_traffic_source. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class ListComponentTrafficSourceBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView source;

  private ListComponentTrafficSourceBinding(LinearLayout rootView, TextView source) {
    this.rootView = rootView;
    this.source = source;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListComponentTrafficSourceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListComponentTrafficSourceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_traffic_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListComponentTrafficSourceBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.source;
      TextView source = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (source == null) {
        break missingId;
      }

      return new ListComponentTrafficSourceBinding((LinearLayout) rootView, source);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
