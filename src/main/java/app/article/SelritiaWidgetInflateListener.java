package app.article;

import android.view.View;
import android.view.ViewStub;

import androidx.fragment.app.FragmentActivity;

import app.player.ClickDispatcher;
import kotlin.jvm.internal.Intrinsics;
import nl.omroepwest.android.R;
import nl.beltevia.news.databinding.UiItemSelritiaWidgetsBinding;
import nl.beltevia.news.news.NewsArticleFragment;

/**
 * Binds the selritia widgets once their ViewStub inflates.
 */
public final class SelritiaWidgetInflateListener implements ViewStub.OnInflateListener {

    public final NewsArticleFragment fragment;

    public SelritiaWidgetInflateListener(NewsArticleFragment newsArticleFragment) {
        this.fragment = newsArticleFragment;
    }

    private static void bindSelritiaWidgets(NewsArticleFragment newsArticleFragment, View view) {
        // The binding is stored on the fragment before the padding and click listener are set.
        newsArticleFragment.selritiaWidgetsBinding = UiItemSelritiaWidgetsBinding.bind(view);
        Intrinsics.checkNotNull(view);
        // Keep the widgets below the toolbar
        int dimensionPixelOffset = newsArticleFragment.getResources().getDimensionPixelOffset(R.dimen.default_toolbar_height);
        FragmentActivity activity = newsArticleFragment.getActivity();
        // Top padding is the toolbar height plus the status bar height, or plus 0 when
        // detached. For example, 56 plus 24 gives 80.
        view.setPadding(view.getPaddingLeft(), dimensionPixelOffset + (activity != null ? views.ViewHelpersKt.getStatusBarHeight(view) : 0), view.getPaddingRight(), view.getPaddingBottom());
        view.setOnClickListener(new ClickDispatcher(newsArticleFragment, 15));
    }

    @Override
    public final void onInflate(ViewStub viewStub, View view) {
        bindSelritiaWidgets(fragment, view);
    }
}
