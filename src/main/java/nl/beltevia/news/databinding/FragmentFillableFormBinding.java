/*
 * Binds the fragment_fillable_form layout to ten typed child views under a LinearLayout root.
 * inflate builds the tree and passes it to bind, which finds each child by id in order. Lookup
 * stops at the first missing child, which becomes a NullPointerException naming the resource. The
 * private constructor only stores what bind found, so every public field of an instance is
 * non-null.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import com.quarovex.sdk.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import nl.beltevia.news.page.PageErrorView;

/**
 * Exposes ten views as public final fields; there are two ProgressBars, progressBar and
 * sendProgressBar, each found under its own id.
 */
public final class FragmentFillableFormBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so the layout's top element must be a LinearLayout.
   */
  private final LinearLayout rootView;

  public final Button cancelButton;

  public final PageErrorView errorView;

  public final LinearLayout formHolder;

  public final LinearLayout formLayout;

  public final ProgressBar progressBar;

  public final ScrollView scrollView;

  public final Button sendButton;

  public final ProgressBar sendProgressBar;

  public final ViewAnimator stateAnimator;

  public final TextView title;

  /**
   * Only stores references; the parameter order must match the argument order in bind's final
   * call.
   */
  private FragmentFillableFormBinding(LinearLayout rootView, Button cancelButton,
      PageErrorView errorView, LinearLayout formHolder,
      LinearLayout formLayout, ProgressBar progressBar,
      ScrollView scrollView, Button sendButton,
      ProgressBar sendProgressBar, ViewAnimator stateAnimator,
      TextView title) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.errorView = errorView;
    this.formHolder = formHolder;
    this.formLayout = formLayout;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.sendButton = sendButton;
    this.sendProgressBar = sendProgressBar;
    this.stateAnimator = stateAnimator;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentFillableFormBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentFillableFormBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout comes from nl.omroepwest.android.R, while the bare R in this file is
    // com.quarovex.sdk.R. The inflater never attaches, so root is the layout root.
    View root = inflater.inflate(nl.omroepwest.android.R.layout.fragment_fillable_form, parent, false);
    // Attaching needs a non-null parent; the view is added before bind, so if bind throws, the
    // view is left in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches below rootView for each id, never rootView itself; a match of another view class
   * throws ClassCastException at its cast.
   */
  public static FragmentFillableFormBinding bind(View rootView) {
    int id;
    // A break from inside this block skips the return and reaches the throw, with id holding the
    // value of the lookup that failed.
    missingId: {
      // cancel_button and scrollView resolve through com.quarovex.sdk.R, title through
      // com.comscore.R, and the rest through nl.omroepwest.android.R. Each view in the layout must
      // carry the id from the class named at its lookup.
      id = R.id.cancel_button;
      Button cancelButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = nl.omroepwest.android.R.id.error_view;
      PageErrorView errorView = (PageErrorView) ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = nl.omroepwest.android.R.id.form_holder;
      LinearLayout formHolder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (formHolder == null) {
        break missingId;
      }

      id = nl.omroepwest.android.R.id.form_layout;
      LinearLayout formLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (formLayout == null) {
        break missingId;
      }

      id = nl.omroepwest.android.R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = nl.omroepwest.android.R.id.send_button;
      Button sendButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = nl.omroepwest.android.R.id.send_progress_bar;
      ProgressBar sendProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (sendProgressBar == null) {
        break missingId;
      }

      id = nl.omroepwest.android.R.id.state_animator;
      ViewAnimator stateAnimator = (ViewAnimator) ViewBindings.findChildViewById(rootView, id);
      if (stateAnimator == null) {
        break missingId;
      }

      id = com.comscore.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. Arguments must follow the constructor's
      // order; cancelButton and sendButton share the Button type, so swapping them would still
      // compile.
      return new FragmentFillableFormBinding((LinearLayout) rootView, cancelButton, errorView,
          formHolder, formLayout, progressBar, scrollView, sendButton, sendProgressBar,
          stateAnimator, title);
    }
    // For example, a layout without the send button yields a message ending in id/send_button,
    // since it is the first lookup to fail after the ones before it succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
