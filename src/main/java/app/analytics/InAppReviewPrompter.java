package app.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.Log;

import app.async.GenericHolder;
import app.client.internal.CompletionListener;
import app.playcore.PlayCoreLogger;
import app.review.ReviewException;
import app.review.ReviewService;
import app.review.internal.ReviewRequestRunnable;
import app.review.internal.ServiceConnectionManager;
import app.runtime.Intrinsics;
import app.serialization.EmptySerializers;
import app.tasks.TaskCompletionSource;
import app.tasks.TaskImpl;
import java.util.concurrent.TimeUnit;

public final class InAppReviewPrompter {
    public final Context context;
    public final AnalyticsTracker trackingRepository;

    public InAppReviewPrompter(Context context, AnalyticsTracker analyticsTracker) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "trackingRepository");
        this.context = context;
        this.trackingRepository = analyticsTracker;
    }

    /**
     * Prompts when forced, or when the app was installed over 7 days ago, more than 10 articles
     * were read and no prompt was shown in 30 days.
     */
    public final void requestReviewIfEligible(Activity activity, boolean force) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        boolean installedLongEnough = true;
        // firstInstallSeconds is in seconds, unlike the popup timestamp below, which is in
        // milliseconds.
        if (!((System.currentTimeMillis() / 1000) - this.trackingRepository.firstInstallSeconds > TimeUnit.DAYS.toSeconds((long)7))) {
            installedLongEnough = false;
        }
        boolean readEnoughArticles = true;
        // Strictly greater than 10, so the 11th read article qualifies; a missing counter counts
        // as 0.
        if (!Boolean.valueOf(this.trackingRepository.getAnalyticsPrefs().getInt("articles_read_counter", 0) > 10).booleanValue()) {
            readEnoughArticles = false;
        }
        boolean popupCooldownPassed;
        // A missing timestamp defaults to 0, so a user who was never prompted always passes the
        // cooldown.
        if (System.currentTimeMillis() - this.trackingRepository.getAnalyticsPrefs().getLong("rating_popup_shown_ts", 0L) > TimeUnit.DAYS.toMillis((long)30)) {
            popupCooldownPassed = true;
        }
        else {
            popupCooldownPassed = false;
        }
        if (force || (installedLongEnough && readEnoughArticles && popupCooldownPassed)) {
            Context context = this.context;
            // Uses the application context, or the stored context when getApplicationContext
            // returns null.
            Context applicationContext = context.getApplicationContext();
            if (applicationContext != null) {
                context = applicationContext;
            }
            GenericHolder manager = new GenericHolder(new ReviewService(context));
            ReviewService reviewService = (ReviewService) manager.primary;
            PlayCoreLogger logger = ReviewService.LOGGER;
            logger.info("requestInAppReview (%s)", new Object[] { reviewService.packageName });
            TaskImpl reviewFlowTask;
            // Without a connection manager, the request fails at once with a ReviewException,
            // which the listener logs.
            if (reviewService.connectionManager == null) {
                Object[] args = new Object[0];
                if (Log.isLoggable("PlayCore", 6)) {
                    Log.e("PlayCore", PlayCoreLogger.format(logger.tag, "Play Store app is either not installed or not the official version", args));
                }
                reviewFlowTask = EmptySerializers.forException(new ReviewException());
                Intrinsics.checkNotNullExpressionValue(reviewFlowTask, "requestReviewFlow(...)");
            }
            else {
                TaskCompletionSource completionSource = new TaskCompletionSource();
                ServiceConnectionManager connection = reviewService.connectionManager;
                ReviewRequestRunnable requestRunnable = new ReviewRequestRunnable(reviewService, completionSource, completionSource, 2);
                synchronized (connection.lock) {
                    // The source joins the pending set and gets its completion listener inside the
                    // same lock.
                    connection.pendingSources.add(completionSource);
                    completionSource.task.addOnCompleteListener(new CompletionListener(connection, completionSource, 1));
                }
                Object object = connection.lock;
                synchronized (object) {
                    // The count rises on every request; a previous count above 0 only adds a debug
                    // line.
                    int previousCount = connection.connectionCount.getAndIncrement();
                    if (previousCount > 0) {
                        PlayCoreLogger connectionLogger = connection.logger;
                        Object[] connectionArgs = new Object[0];
                        if (Log.isLoggable("PlayCore", 3)) {
                            Log.d("PlayCore", PlayCoreLogger.format(connectionLogger.tag, "Already connected to the service.", connectionArgs));
                        }
                    }
                }
                ReviewRequestRunnable postRunnable = new ReviewRequestRunnable(connection, completionSource, requestRunnable, 0);
                Handler handler = connection.getHandler();
                // The request runs later on the connection handler, so the returned task is still
                // incomplete here.
                handler.post(postRunnable);
                reviewFlowTask = completionSource.task;
                Intrinsics.checkNotNullExpressionValue(reviewFlowTask, "requestReviewFlow(...)");
            }
            // The listener handles both success and failure of the info request.
            reviewFlowTask.addOnCompleteListener(new ReviewFlowListener(manager, activity, this));
        }
    }
}
