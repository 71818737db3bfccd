/*
 * Wraps fragment_base, whose root view is itself an EpoxyRecyclerView, in a binding; inflate
 * creates the root, attaches it if asked, and passes it to bind.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;

import nl.omroepwest.android.R;

/**
 * Holds the views of fragment_base. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class FragmentBaseBinding implements ViewBinding {
  private final EpoxyRecyclerView rootView;

  public final EpoxyRecyclerView recyclerView;

  private FragmentBaseBinding(EpoxyRecyclerView rootView, EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  public EpoxyRecyclerView getRoot() {
    return rootView;
  }

  public static FragmentBaseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentBaseBinding bind(View rootView) {
    // No child lookup happens: the root is cast once per field, so recyclerView and getRoot return
    // the same object, and a root of any other type throws ClassCastException instead of the
    // missing-view error.
    return new FragmentBaseBinding((EpoxyRecyclerView) rootView, (EpoxyRecyclerView) rootView);
  }
}
