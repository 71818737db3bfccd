/*
 * Binds one file upload row: a FrameLayout with id parent, text views for file size and file name,
 * and a delete view, all under a LinearLayout root. inflate never attaches during inflation; it
 * adds the root to the given ViewGroup only when attachToParent is true, then hands the root to
 * bind. bind resolves the four ids in a fixed order and throws naming the first one it cannot
 * find.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.omroepwest.android.R;

/**
 * Holds the views of ui_item_file_upload. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class UiItemFileUploadBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * The view with id parent inside this layout, distinct from the ViewGroup argument of inflate
   * despite the shared name.
   */
  public final FrameLayout parent;

  public final TextView fileSizeTextView;

  public final TextView fileNameTextView;

  /**
   * A plain View despite the name: bind does no cast, so any view type with id delete_image_view
   * passes.
   */
  public final View deleteImageView;

  private UiItemFileUploadBinding(LinearLayout rootView, FrameLayout parent, TextView fileSizeTextView, TextView fileNameTextView, View deleteImageView) {
    this.rootView = rootView;
    this.parent = parent;
    this.fileSizeTextView = fileSizeTextView;
    this.fileNameTextView = fileNameTextView;
    this.deleteImageView = deleteImageView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static UiItemFileUploadBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static UiItemFileUploadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_item_file_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static UiItemFileUploadBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      // Order is parent, file size, file name, delete: if only file_name_text_view is missing, the
      // first two lookups succeed and the break after the third names file_name_text_view.
      id = R.id.parent;
      FrameLayout parent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.file_size_text_view;
      // The cast makes a non-TextView with this id throw ClassCastException instead of the
      // missing-view message.
      TextView fileSizeTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fileSizeTextView == null) {
        break missingId;
      }

      id = R.id.file_name_text_view;
      TextView fileNameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fileNameTextView == null) {
        break missingId;
      }

      id = R.id.delete_image_view;
      View deleteImageView = ViewBindings.findChildViewById(rootView, id);
      if (deleteImageView == null) {
        break missingId;
      }

      return new UiItemFileUploadBinding((LinearLayout) rootView, parent, fileSizeTextView, fileNameTextView, deleteImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
