/*
 * Gives typed access to the four views of the account info screen. inflate builds the layout and
 * passes its root to bind, which looks each view up by id in order and either returns them all
 * together or throws for the first one absent.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.omroepwest.android.R;

/**
 * Holds the views of fragment_settings_account_info. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class FragmentSettingsAccountInfoBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView email;

  public final TextView userName;

  public final Toolbar toolbar;

  public final TextView editAccountButton;

  private FragmentSettingsAccountInfoBinding(LinearLayout rootView, TextView email, TextView userName, Toolbar toolbar, TextView editAccountButton) {
    this.rootView = rootView;
    this.email = email;
    this.userName = userName;
    this.toolbar = toolbar;
    this.editAccountButton = editAccountButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentSettingsAccountInfoBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the returned root has no container layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  public static FragmentSettingsAccountInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_settings_account_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSettingsAccountInfoBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // If email and user_name resolve but toolbar does not, the break leaves id at R.id.toolbar, so
    // edit_account_button is never looked up and the error names toolbar.
    missingId: {
      id = R.id.email;
      TextView email = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.edit_account_button;
      // Bound as a TextView, so any TextView subclass placed under edit_account_button, such as a
      // Button, passes this cast.
      TextView editAccountButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (editAccountButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all four lookups succeed.
      return new FragmentSettingsAccountInfoBinding((LinearLayout) rootView, email, userName, toolbar, editAccountButton);
    }
    // id is the last value assigned, which is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
