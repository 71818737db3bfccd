/*
 * Inflates or wraps fragment_contact_form and binds its ViewPager2 and toolbar. inflate builds the
 * root detached, attaches it only on request, and calls bind. bind looks up view_pager before
 * toolbar and throws naming the first one missing.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import nl.omroepwest.android.R;

/**
 * Holds the views of fragment_contact_form. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class FragmentContactFormBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ViewPager2 viewPager;

  public final Toolbar toolbar;

  private FragmentContactFormBinding(LinearLayout rootView, ViewPager2 viewPager, Toolbar toolbar) {
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentContactFormBinding inflate(LayoutInflater inflater) {
    // Delegates with no parent, so the root comes back detached and the addView branch is skipped.
    return inflate(inflater, null, false);
  }

  public static FragmentContactFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_contact_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentContactFormBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.view_pager;
      // view_pager must be an androidx ViewPager2, not the older ViewPager; any other type throws
      // ClassCastException here.
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Both children exist at this point; the root must be a LinearLayout or this cast throws.
      return new FragmentContactFormBinding((LinearLayout) rootView, viewPager, toolbar);
    }
    // If both views are missing the message names view_pager, since id still holds that value at
    // the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
