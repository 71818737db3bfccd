/*
 * Binds the tablet editor list item: profile image, name, role, summary, and the mail and
 * more-about buttons. inflate produces the layout root and passes it to bind, which resolves the
 * six ids in a fixed order. It creates the binding through the private constructor only after all
 * six are non-null. The first missing one ends the lookup with a NullPointerException naming it.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.omroepwest.android.R;

/**
 * Holds the views of list_component_editor_list_item_tablet. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class ListComponentEditorListItemTabletBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView profileImage;

  public final TextView name;

  public final TextView role;

  public final TextView summary;

  /**
   * Typed as Button, so bind rejects a view of another class under mail_button with
   * ClassCastException.
   */
  public final Button mailButton;

  public final Button moreAboutButton;

  /**
   * Only bind calls this, so each argument has passed its null check.
   */
  private ListComponentEditorListItemTabletBinding(LinearLayout rootView, ImageView profileImage, TextView name, TextView role, TextView summary, Button mailButton, Button moreAboutButton) {
    this.rootView = rootView;
    this.profileImage = profileImage;
    this.name = name;
    this.role = role;
    this.summary = summary;
    this.mailButton = mailButton;
    this.moreAboutButton = moreAboutButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attach.
   */
  public static ListComponentEditorListItemTabletBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListComponentEditorListItemTabletBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_editor_list_item_tablet, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, after
    // inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With all ids present up to summary and mail_button absent, the block breaks with id equal to
   * R.id.mail_button, and more_about_button is never looked up.
   */
  public static ListComponentEditorListItemTabletBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.profile_image;
      ImageView profileImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.role;
      TextView role = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (role == null) {
        break missingId;
      }

      id = R.id.summary;
      TextView summary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = R.id.mail_button;
      Button mailButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (mailButton == null) {
        break missingId;
      }

      id = R.id.more_about_button;
      Button moreAboutButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (moreAboutButton == null) {
        break missingId;
      }

      return new ListComponentEditorListItemTabletBinding((LinearLayout) rootView, profileImage, name, role, summary, mailButton, moreAboutButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
