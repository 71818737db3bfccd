/*
 * Binds the fragment_front_page layout, whose root is itself a SwipeRefreshLayout wrapping one
 * required EpoxyRecyclerView. bind finds the recycler by id, stores the root under two fields, and
 * throws a NullPointerException naming the id when the recycler is absent.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import nl.omroepwest.android.R;

public final class FragmentFrontPageBinding implements ViewBinding {
  private final SwipeRefreshLayout rootView;

  public final EpoxyRecyclerView recyclerView;

  /**
   * Refers to the same object as rootView; see bind.
   */
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentFrontPageBinding(SwipeRefreshLayout rootView,
      EpoxyRecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  public static FragmentFrontPageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentFrontPageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Not attaching keeps root as the SwipeRefreshLayout that bind casts; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_front_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFrontPageBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_view;
      EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Taken as rootView itself rather than looked up, because findChildViewById searches only
      // below the root; so this field and getRoot return one object.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentFrontPageBinding((SwipeRefreshLayout) rootView, recyclerView,
          swipeRefreshLayout);
    }
    // Only the recycler lookup can break out, so this message always names the recycler_view
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
