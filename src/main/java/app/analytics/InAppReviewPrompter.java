/*
 * Decides whether to ask the user for a Play in-app review and starts the request.
 * requestReviewIfEligible passes if force is set, or if three checks against the tracking
 * repository all hold: more than 7 days since install, more than 10 articles read, and more than
 * 30 days since the last prompt. It then requests review info and hands the task to
 * ReviewFlowListener. That listener later calls onReviewFlowCompleted, which writes the prompt
 * time read by the cooldown check.
 */
package app.analytics;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class InAppReviewPrompter {
    public final Context context;
    public final AnalyticsTracker trackingRepository;

    public InAppReviewPrompter(Context context, AnalyticsTracker analyticsTracker) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "trackingRepository");
        this.context = context;
        this.trackingRepository = analyticsTracker;
    }

    public final void requestReviewIfEligible(Activity activity, boolean force) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        boolean installedLongEnough = true;
        // Compared in seconds, because current millis are divided by 1000. For example, 700,000 s
        // since install exceeds 604,800 s (7 days) and passes.
        if (!((System.currentTimeMillis() / 1000) - this.trackingRepository.firstInstallSeconds > TimeUnit.DAYS.toSeconds((long)7))) {
            installedLongEnough = false;
        }
        boolean readEnoughArticles = true;
        // Strictly more than 10, so a count of exactly 10 fails.
        if (!Boolean.valueOf(this.trackingRepository.getAnalyticsPrefs().getInt("articles_read_counter", 0) > 10).booleanValue()) {
            readEnoughArticles = false;
        }
        boolean popupCooldownPassed;
        // A missing timestamp reads as 0, so the first prompt always passes the cooldown.
        if (System.currentTimeMillis() - this.trackingRepository.getAnalyticsPrefs().getLong("rating_popup_shown_ts", 0L) > TimeUnit.DAYS.toMillis((long)30)) {
            popupCooldownPassed = true;
        }
        else {
            popupCooldownPassed = false;
        }
        if (force || (installedLongEnough && readEnoughArticles && popupCooldownPassed)) {
            Context context = this.context;
            // The application context is used when present, otherwise the given context.
            Context applicationContext = context.getApplicationContext();
            if (applicationContext != null) {
                context = applicationContext;
            }
            ReviewManager manager = ReviewManagerFactory.create(context);
            Task<ReviewInfo> reviewFlowTask = manager.requestReviewFlow();
            reviewFlowTask.addOnCompleteListener(new ReviewFlowListener(manager, activity, this));
        }
    }

    /**
     * The review flow has ended, shown or not: the prompt starts its 30-day cooldown.
     */
    public final void onReviewFlowCompleted() {
        this.trackingRepository.getAnalyticsPrefs().edit().putBoolean("rating_popup_shown", true).putLong("rating_popup_shown_ts", System.currentTimeMillis()).apply();
    }
}
