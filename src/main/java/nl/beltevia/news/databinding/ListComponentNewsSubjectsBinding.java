package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.omroepwest.android.R;

/**
 * Holds the views of list_component_news_subjects. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class ListComponentNewsSubjectsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final FrameLayout toggleContainer;

  private ListComponentNewsSubjectsBinding(LinearLayout rootView, FrameLayout toggleContainer) {
    this.rootView = rootView;
    this.toggleContainer = toggleContainer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListComponentNewsSubjectsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListComponentNewsSubjectsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_news_subjects, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListComponentNewsSubjectsBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.toggle_container;
      FrameLayout toggleContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (toggleContainer == null) {
        break missingId;
      }

      return new ListComponentNewsSubjectsBinding((LinearLayout) rootView, toggleContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
