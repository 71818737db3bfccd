/*
 * Binds the fragment_external_page layout: a ConstraintLayout root with one required Button found
 * by the actionButton id. bind throws a NullPointerException naming that id when the button is
 * absent.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import nl.omroepwest.android.R;

public final class FragmentExternalPageBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button actionButton;

  private FragmentExternalPageBinding(ConstraintLayout rootView,
      Button actionButton) {
    this.rootView = rootView;
    this.actionButton = actionButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentExternalPageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentExternalPageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Not attaching keeps root as the ConstraintLayout that bind casts; attachToParent true then
    // adds it to parent, which must not be null.
    View root = inflater.inflate(R.layout.fragment_external_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentExternalPageBinding bind(View rootView) {
    int id;
    // With only one lookup, a break here leads straight to the throw, with id set to the
    // actionButton id.
    missingId: {
      id = R.id.actionButton;
      Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      return new FragmentExternalPageBinding((ConstraintLayout) rootView, actionButton);
    }
    // Names the missing id by its resource name, so the error shows actionButton rather than a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
