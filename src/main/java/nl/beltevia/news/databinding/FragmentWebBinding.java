/*
 * Binds a layout whose root is itself a WebView. inflate builds it and bind wraps that single view
 * without any id lookup, so binding never fails on a missing view.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.omroepwest.android.R;

/**
 * Holds the views of fragment_web. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class FragmentWebBinding implements ViewBinding {
  private final WebView rootView;

  /**
   * The same object as rootView; bind passes the root for both fields.
   */
  public final WebView webview;

  private FragmentWebBinding(WebView rootView, WebView webview) {
    this.rootView = rootView;
    this.webview = webview;
  }

  @Override
  public WebView getRoot() {
    return rootView;
  }

  public static FragmentWebBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentWebBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentWebBinding bind(View rootView) {
    // No search is done; a root that is not a WebView throws ClassCastException here rather than a
    // missing-view NullPointerException.
    return new FragmentWebBinding((WebView) rootView, (WebView) rootView);
  }
}
