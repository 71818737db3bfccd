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
 * Holds the views of list_component_webview. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class ListComponentWebviewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final FrameLayout webviewHolder;

  private ListComponentWebviewBinding(LinearLayout rootView, FrameLayout webviewHolder) {
    this.rootView = rootView;
    this.webviewHolder = webviewHolder;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListComponentWebviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListComponentWebviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListComponentWebviewBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.webview_holder;
      FrameLayout webviewHolder = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (webviewHolder == null) {
        break missingId;
      }

      return new ListComponentWebviewBinding((LinearLayout) rootView, webviewHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
