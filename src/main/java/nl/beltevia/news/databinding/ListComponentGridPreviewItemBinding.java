/*
 * Binds the views of a single grid preview item layout. inflate creates the tree and hands its
 * root to bind. bind looks up cover, info icon, title, broadcaster and container by id, in that
 * order, and wraps them with the LinearLayout root. All the checks happen in bind, so a tree from
 * this layout can also be bound without inflate.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.omroepwest.android.R;

/**
 * Holds the views of list_component_grid_preview_item. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class ListComponentGridPreviewItemBinding implements ViewBinding {
  /**
   * Cast from the bound root in bind, so the root must be a LinearLayout or bind throws
   * ClassCastException.
   */
  private final LinearLayout rootView;

  public final ImageView cover;

  public final ImageView infoIcon;

  public final TextView title;

  public final ImageView broadcaster;

  /**
   * A FrameLayout found by the container id. Its cast in bind fails with ClassCastException if the
   * layout gives that id another view type.
   */
  public final FrameLayout container;

  private ListComponentGridPreviewItemBinding(LinearLayout rootView, ImageView cover, ImageView infoIcon, TextView title, ImageView broadcaster, FrameLayout container) {
    this.rootView = rootView;
    this.cover = cover;
    this.infoIcon = infoIcon;
    this.title = title;
    this.broadcaster = broadcaster;
    this.container = container;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListComponentGridPreviewItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListComponentGridPreviewItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches afterwards, so the binding is built from the
    // inflated root either way. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_component_grid_preview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first lookup that returns null. If title and container were both missing, only
   * title is named, because it is checked earlier.
   */
  public static ListComponentGridPreviewItemBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.cover;
      ImageView cover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.info_icon;
      ImageView infoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.broadcaster;
      ImageView broadcaster = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (broadcaster == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      return new ListComponentGridPreviewItemBinding((LinearLayout) rootView, cover, infoIcon, title, broadcaster, container);
    }
    // id still holds the failed lookup, so the message carries that view's full resource name,
    // such as package:id/cover.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
