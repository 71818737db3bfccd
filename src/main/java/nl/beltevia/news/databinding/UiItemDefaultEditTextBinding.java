/*
 * Binds the default edit-text item, giving typed access to a Material TextInputEditText, its
 * TextInputLayout and a FrameLayout with id parent, all under a LinearLayout root. inflate always
 * inflates without attaching, optionally adds the root to the given ViewGroup afterward, and then
 * calls bind. bind resolves the three ids in order and either builds the binding or throws naming
 * the first one absent.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import nl.omroepwest.android.R;

/**
 * Holds the views of ui_item_default_edit_text. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class UiItemDefaultEditTextBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextInputEditText editText;

  public final TextInputLayout textInputLayout;

  /**
   * The view with id parent inside this layout; it has nothing to do with the ViewGroup argument
   * of inflate, which only shares the name.
   */
  public final FrameLayout parent;

  private UiItemDefaultEditTextBinding(LinearLayout rootView, TextInputEditText editText, TextInputLayout textInputLayout, FrameLayout parent) {
    this.rootView = rootView;
    this.editText = editText;
    this.textInputLayout = textInputLayout;
    this.parent = parent;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static UiItemDefaultEditTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Here parent is the method argument, not the field: it supplies layout params to inflate and,
   * when attachToParent is true, must be non-null to receive addView.
   */
  public static UiItemDefaultEditTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_item_default_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static UiItemDefaultEditTextBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      // edit_text is looked up before text_input_layout and parent, so if all three are missing
      // the message names edit_text only.
      id = R.id.edit_text;
      TextInputEditText editText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.text_input_layout;
      TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.parent;
      // Cast to FrameLayout: a view with id parent of another type throws ClassCastException
      // rather than the missing-view message.
      FrameLayout parent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      return new UiItemDefaultEditTextBinding((LinearLayout) rootView, editText, textInputLayout, parent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
