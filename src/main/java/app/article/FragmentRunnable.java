/*
 * A Runnable bound to a NewsArticleFragment, with work chosen by kind: kind 0 smoothly scrolls the
 * recycler view back to its first item, and any other kind turns on sticky dates for the fragment.
 */
package app.article;

import nl.beltevia.news.news.NewsArticleFragment;

public final class FragmentRunnable implements Runnable {
    public final int kind;
    public final NewsArticleFragment fragment;

    public FragmentRunnable(NewsArticleFragment newsArticleFragment, int n) {
        this.kind = n;
        this.fragment = newsArticleFragment;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        NewsArticleFragment fragment = this.fragment;
        if (kind == 0) {
            fragment.getBinding().recyclerView.smoothScrollToPosition(0);
        } else {
            fragment.stickyDatesEnabled = true;
        }
    }
}
