/*
 * Inflates or wraps form_upload_file and binds its upload text and upload button. inflate builds
 * the root detached, adds it to the parent if asked, then hands it to bind. bind finds upload_text
 * and then upload_button, and throws on the first one missing.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.omroepwest.android.R;

/**
 * Holds the views of form_upload_file. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class FormUploadFileBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView uploadText;

  public final Button uploadButton;

  private FormUploadFileBinding(LinearLayout rootView, TextView uploadText, Button uploadButton) {
    this.rootView = rootView;
    this.uploadText = uploadText;
    this.uploadButton = uploadButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FormUploadFileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FormUploadFileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.form_upload_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FormUploadFileBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.upload_text;
      TextView uploadText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (uploadText == null) {
        break missingId;
      }

      id = R.id.upload_button;
      // R.id.upload_button must resolve to a Button in this layout. The contact form step 1
      // binding uses the same id for a LinearLayout, which causes no clash because each lookup
      // only searches its own root.
      Button uploadButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (uploadButton == null) {
        break missingId;
      }

      return new FormUploadFileBinding((LinearLayout) rootView, uploadText, uploadButton);
    }
    // If both views are absent the message names upload_text, because that lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
