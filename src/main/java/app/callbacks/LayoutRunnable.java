package app.callbacks;

import android.view.View;

import java.util.List;

import nl.beltevia.news.base.sticky_video.BaseStickyVideoFragment;
import nl.beltevia.news.models.ContentItem2;
import nl.beltevia.news.models.RadioDetailHeader;
import nl.beltevia.news.search.SearchFragment;
import nl.beltevia.news.views.video.StickyVideoView;

/**
 * The app's own posted view jobs, taken out of the merged switch androidx.car.app.utils.DispatchRunnable
 * (which also holds library internals) under the same kind numbers and constructor shape: 19 puts
 * the list of a sticky-video screen below the video, any other kind (21) fades the search filter
 * chips in or out.
 */
public final class LayoutRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public LayoutRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 19: {
                BaseStickyVideoFragment fragment = (BaseStickyVideoFragment) this.first;
                ContentItem2 header = (ContentItem2) this.second;
                StickyVideoView videoView = (StickyVideoView) this.third;
                androidx.recyclerview.widget.RecyclerView view = fragment.getRecyclerView();
                // A radio header gets no top padding; any other header, including null, is padded
                // by the video view's height so the list starts below the sticky video.
                view.setPadding(0, header instanceof RadioDetailHeader ? 0 : videoView.getHeight(), 0, 0);
                view.scrollToPosition(0);
                fragment.getVideoView().setTranslationY(0.0f);
                return;
            }
            default: {
                SearchFragment fragment = (SearchFragment) this.first;
                List filterOptions = (List) this.second;
                View tabs = (View) this.third;
                // Only touch the tabs while the fragment still has its view.
                if (fragment.getView() != null) {
                    // A non-empty list fades the tabs in over 300 ms after a 350 ms delay; an
                    // empty list fades them out over 150 ms with no delay.
                    if (!filterOptions.isEmpty()) {
                        tabs.setVisibility(View.VISIBLE);
                        tabs.animate().alpha(1.0f).setDuration(300L).setStartDelay(350L).start();
                    } else {
                        tabs.animate().alpha(0.0f).setDuration(150L).setStartDelay(0L)
                                .withEndAction(() -> tabs.setVisibility(View.GONE)).start();
                    }
                }
                return;
            }
        }
    }
}
