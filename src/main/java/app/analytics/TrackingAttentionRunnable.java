/*
 * Runnable that switches ContentInsights attention tracking for an AnalyticsTracker. Action 0
 * pauses attention, and any other value starts it. The tracker's isActive flag, which
 * ScrollDepthTracker checks before sending scroll depth to ContentInsights, changes only after the
 * ContentInsights call returns.
 */
package app.analytics;

import analytics.ContentInsights;
import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;

public final class TrackingAttentionRunnable implements Runnable {
    public final int action;
    public final AnalyticsTracker repository;

    public TrackingAttentionRunnable(AnalyticsTracker analyticsTracker, int action) {
        this.action = action;
        this.repository = analyticsTracker;
    }

    @Override
    public final void run() {
        int actionType = this.action;
        AnalyticsTracker repository = this.repository;
        switch (actionType) {
            case 0:
                Intrinsics.checkNotNullParameter(repository, "this$0");
                // If pauseAttention throws, the error is logged and isActive keeps its old value.
                try {
                    ContentInsights.getInstance().pauseAttention();
                    repository.isActive = false;
                }
                catch (Exception e) {
                    Timber.e(e, "Unable to track pause attention for ContentInsights.");
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(repository, "this$0");
                // If startAttention throws, the error is logged and isActive is left unchanged.
                try {
                    ContentInsights.getInstance().startAttention();
                    repository.isActive = true;
                }
                catch (Exception e) {
                    Timber.e(e, "Unable to track start attention for ContentInsights.");
                }
                return;
        }
    }
}
