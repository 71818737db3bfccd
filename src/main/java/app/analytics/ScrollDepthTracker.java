/*
 * Listens to a RecyclerView and, each time scrolling comes to rest, computes how far down the list
 * is as a percentage. The percentage is bucketed to 0, 25, 50, 75 or 100. The bucket is sent to
 * the analytics tracker only when it differs from the last one kept in the view model's
 * playbackProgress. The rounded exact value also goes to ContentInsights when that is enabled and
 * the tracker is active.
 */
package app.analytics;

import analytics.ContentInsights;
import androidx.recyclerview.widget.RecyclerView;

import app.feed2.TrackingViewModel;
import timber.log.Timber;
import nl.beltevia.news.models.Page;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class ScrollDepthTracker extends RecyclerView.OnScrollListener {
    public final TrackingViewModel viewModel;
    public Page currentPage;

    public ScrollDepthTracker(TrackingViewModel trackingViewModel) {
        super();
        Intrinsics.checkNotNullParameter(trackingViewModel, "trackingViewModel");
        this.viewModel = trackingViewModel;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // State 0 is SCROLL_STATE_IDLE, so reports happen only after a drag or fling stops, not
        // during it.
        if (newState == 0) {
            int computeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset();
            int computeVerticalScrollExtent = recyclerView.computeVerticalScrollExtent();
            int computeVerticalScrollRange = recyclerView.computeVerticalScrollRange();
            // Offset over the scrollable distance. For example, offset 600, range 2000 and extent
            // 800 give 600*100/1200 = 50. When the content fits the view, range minus extent is 0,
            // and offset 0 gives 0/0 = NaN, which is reset to 0 below.
            float f = ((float)computeVerticalScrollOffset * 100.0f) / (float)(computeVerticalScrollRange - computeVerticalScrollExtent);
            if (Float.isNaN(f)) {
                f = 0.0f;
            }
            TrackingViewModel trackingViewModel = this.viewModel;
            AnalyticsTracker analyticsTracker = trackingViewModel.trackingRepository2;
            // Report scroll depth in 25% steps, only when the reported step changes.
            if (f > 99.99f) {
                // For 100 only the lower bound is checked, since no bucket is kept above 100.
                if (trackingViewModel.playbackProgress < 99.99f) {
                    trackingViewModel.playbackProgress = 100.0f;
                    analyticsTracker.trackScroll(100.0f);
                }
            }
            else if (f >= 74.99f) {
                // The 0.01 tolerance treats any kept value within 75 ± 0.01 as already reported,
                // so repeated idles at the same depth send nothing.
                if (trackingViewModel.playbackProgress < 74.99f || trackingViewModel.playbackProgress > 75.01f) {
                    trackingViewModel.playbackProgress = 75.0f;
                    analyticsTracker.trackScroll(75.0f);
                }
            }
            else if (f >= 49.99f) {
                if (trackingViewModel.playbackProgress < 49.99f || trackingViewModel.playbackProgress > 50.01f) {
                    trackingViewModel.playbackProgress = 50.0f;
                    analyticsTracker.trackScroll(50.0f);
                }
            }
            else if (f >= 24.99f) {
                if (trackingViewModel.playbackProgress < 24.99f || trackingViewModel.playbackProgress > 25.01f) {
                    trackingViewModel.playbackProgress = 25.0f;
                    analyticsTracker.trackScroll(25.0f);
                }
            }
            else if (trackingViewModel.playbackProgress > 0.01f) {
                trackingViewModel.playbackProgress = 0.0f;
                analyticsTracker.trackScroll(0.0f);
            }
            // Rounded from the raw value, not the bucket. For example, 49.6 falls in the 25 bucket
            // above but is sent here as 50.
            int scrollPosition = MathKt.roundToInt(f);
            if (analyticsTracker.contentInsightsEnabled) {
                // Failures from ContentInsights are logged and do not stop the listener.
                try {
                    if (analyticsTracker.isActive) {
                        ContentInsights.getInstance().trackScrollDepth(scrollPosition);
                    }
                }
                catch (Exception e) {
                    Timber.e(e, "Content insights could not record new scroll position.");
                }
            }
        }
    }
}
