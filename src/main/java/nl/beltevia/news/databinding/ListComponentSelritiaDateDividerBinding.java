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
 * Holds the views of list_component_selritia_date_divider. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class ListComponentSelritiaDateDividerBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView date;

  private ListComponentSelritiaDateDividerBinding(LinearLayout rootView, TextView date) {
    this.rootView = rootView;
    this.date = date;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListComponentSelritiaDateDividerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListComponentSelritiaDateDividerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_selritia_date_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListComponentSelritiaDateDividerBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.date;
      TextView date = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      return new ListComponentSelritiaDateDividerBinding((LinearLayout) rootView, date);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
