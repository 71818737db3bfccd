package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.omroepwest.android.R;

/**
 * Holds the views of list_component_no_webview. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class ListComponentNoWebviewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final View buttonInstall;

  private ListComponentNoWebviewBinding(LinearLayout rootView, View buttonInstall) {
    this.rootView = rootView;
    this.buttonInstall = buttonInstall;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListComponentNoWebviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListComponentNoWebviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_no_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListComponentNoWebviewBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.button_install;
      View buttonInstall = ViewBindings.findChildViewById(rootView, id);
      if (buttonInstall == null) {
        break missingId;
      }

      return new ListComponentNoWebviewBinding((LinearLayout) rootView, buttonInstall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
