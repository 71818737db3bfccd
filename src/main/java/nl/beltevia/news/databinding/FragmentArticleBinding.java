/*
 * Inflates or wraps fragment_article and holds its error view, Epoxy recycler list, progress bar,
 * sticky video view and a ViewStub. inflate creates the root detached, attaches it if asked, and
 * always finishes in bind. bind runs its five lookups in declaration order and stops at the first
 * null.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;

import nl.beltevia.news.page.PageErrorView;
import nl.beltevia.news.views.video.StickyVideoView;
import nl.omroepwest.android.R;

/**
 * Holds the views of fragment_article. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class FragmentArticleBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final PageErrorView errorView;

  public final EpoxyRecyclerView recyclerView;

  public final ProgressBar progressBar;

  public final StickyVideoView video;

  /**
   * Holds the ViewStub itself; inflating the stub later replaces it in the hierarchy, so this
   * field keeps pointing at the stub, not at whatever it inflates.
   */
  public final ViewStub selritiaWidgetsStub;

  private FragmentArticleBinding(LinearLayout rootView, PageErrorView errorView, EpoxyRecyclerView recyclerView, ProgressBar progressBar, StickyVideoView video, ViewStub selritiaWidgetsStub) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.recyclerView = recyclerView;
    this.progressBar = progressBar;
    this.video = video;
    this.selritiaWidgetsStub = selritiaWidgetsStub;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentArticleBinding inflate(LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is returned detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  public static FragmentArticleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentArticleBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.error_view;
      PageErrorView errorView = (PageErrorView) ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.video;
      // The view is cast to StickyVideoView; any other view type under this id throws
      // ClassCastException.
      StickyVideoView video = (StickyVideoView) ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      id = R.id.selritia_widgets_stub;
      ViewStub selritiaWidgetsStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (selritiaWidgetsStub == null) {
        break missingId;
      }

      // All five fields are non-null here; the root cast to LinearLayout comes last.
      return new FragmentArticleBinding((LinearLayout) rootView, errorView, recyclerView, progressBar, video, selritiaWidgetsStub);
    }
    // Example: with recycler_view absent, errorView is found, id becomes R.id.recycler_view, the
    // lookup returns null, and the message ends in id/recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
