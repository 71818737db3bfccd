package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.beltevia.news.views.TitledSpinner;
import nl.omroepwest.android.R;

/**
 * Holds the views of list_component_dropdown_list. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class ListComponentDropdownListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TitledSpinner titledSpinner;

  private ListComponentDropdownListBinding(LinearLayout rootView, TitledSpinner titledSpinner) {
    this.rootView = rootView;
    this.titledSpinner = titledSpinner;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListComponentDropdownListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListComponentDropdownListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_dropdown_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListComponentDropdownListBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.titled_spinner;
      TitledSpinner titledSpinner = (TitledSpinner) ViewBindings.findChildViewById(rootView, id);
      if (titledSpinner == null) {
        break missingId;
      }

      return new ListComponentDropdownListBinding((LinearLayout) rootView, titledSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
