/*
 * Runs one of two actions on a news article screen, chosen by the variant given at construction.
 * Variant 0 asks the view model of the currently shown article fragment to refresh its flags. Any
 * other variant shows the change-font-size tooltip, anchored to the screen's toolbar. Both
 * branches read everything from the held activity when run, so the outcome depends on the
 * activity's state at that moment, not at construction.
 */
package app.article;

import androidx.appcompat.widget.Toolbar;

import app.analytics.LoginEntryPoint;

import nl.beltevia.news.base.sticky_video.BaseStickyVideoFragment;
import nl.beltevia.news.databinding.ActivityNewsArticleBinding;
import nl.beltevia.news.news.NewsArticleActivity;
import nl.beltevia.news.news.NewsArticleActivityViewModel;
import nl.beltevia.news.news.NewsArticleFragment;
import kotlin.jvm.internal.Intrinsics;


public final class ArticleActionRunnable implements Runnable {
    /**
     * Selects the branch in run; only 0 is special-cased, and every other value takes the tooltip
     * branch.
     */
    public final int variant;
    public final NewsArticleActivity activity;

    public ArticleActionRunnable(NewsArticleActivity newsArticleActivity, int variant) {
        this.variant = variant;
        this.activity = newsArticleActivity;
    }

    @Override
    public final void run() {
        int variant = this.variant;
        NewsArticleActivity newsArticleActivity = this.activity;
        switch (variant) {
            case 0: {
                int defaultPageIndex = NewsArticleActivity.DEFAULT_PAGE_INDEX;
                // Throws NullPointerException before anything else happens when the activity was
                // null.
                Intrinsics.checkNotNullParameter(newsArticleActivity, "this$0");
                BaseStickyVideoFragment currentVideoFragment = newsArticleActivity.getCurrentVideoFragment();
                NewsArticleFragment newsArticleFragment;
                // The current sticky video fragment may be absent or of another type; in either
                // case nothing is refreshed and run just returns.
                if (currentVideoFragment instanceof NewsArticleFragment) {
                    newsArticleFragment = (NewsArticleFragment) currentVideoFragment;
                } else {
                    newsArticleFragment = null;
                }
                if (newsArticleFragment != null) {
                    newsArticleFragment.getViewModel().refreshFlags();
                }
                return;
            }
            default: {
                int defaultPageIndex = NewsArticleActivity.DEFAULT_PAGE_INDEX;
                Intrinsics.checkNotNullParameter(newsArticleActivity, "this$0");
                NewsArticleActivityViewModel viewModel = newsArticleActivity.getViewModel();
                LoginEntryPoint loginEntryPoint = LoginEntryPoint.ChangeFontSize;
                Toolbar toolbar = ((ActivityNewsArticleBinding) newsArticleActivity.getBinding()).toolbar;
                Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
                // The tooltip appears only when the debug preference show_tooltips is true; when
                // it was never stored, the default false keeps it hidden.
                if (viewModel.debugSettingsRepository.getPreferences().getBoolean("show_tooltips", false)) {
                    viewModel.tooltipsRepository.showTooltip(newsArticleActivity, loginEntryPoint, toolbar);
                }
                return;
            }
        }
    }
}
