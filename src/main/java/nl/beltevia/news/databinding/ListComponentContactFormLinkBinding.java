/*
 * Binds list_component_contact_form_link: a LinearLayout root with title and description text
 * views and an icon image view. The inflate overloads produce the root and defer to bind, which
 * resolves the three children in a fixed order and stops at the first miss.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.omroepwest.android.R;

/**
 * Holds the views of list_component_contact_form_link. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class ListComponentContactFormLinkBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView title;

  public final TextView description;

  public final ImageView icon;

  private ListComponentContactFormLinkBinding(LinearLayout rootView, TextView title, TextView description, ImageView icon) {
    this.rootView = rootView;
    this.title = title;
    this.description = description;
    this.icon = icon;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListComponentContactFormLinkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach is always false in the inflater call, and the root is added to parent here only when
   * requested. A true flag therefore needs a non-null parent. The one-argument overload passes
   * null and false.
   */
  public static ListComponentContactFormLinkBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_contact_form_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order is title, description, icon. If description and icon are both absent, id holds
   * R.id.description at the break, so that name appears in the message. Wrong view classes or a
   * non-LinearLayout root throw ClassCastException.
   */
  public static ListComponentContactFormLinkBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      // icon is the last lookup, so its absence is reported only when title and description both
      // exist.
      if (icon == null) {
        break missingId;
      }

      return new ListComponentContactFormLinkBinding((LinearLayout) rootView, title, description, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
