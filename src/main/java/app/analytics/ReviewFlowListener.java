/*
 * Handles the result of asking Play for review info. On success it launches the review flow in the
 * given activity. Once that flow ends, it has the prompter record the prompt. On failure it logs
 * the exception, together with the Play review error code when there is one.
 */
package app.analytics;

import android.app.Activity;
import timber.log.Timber;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewException;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewFlowListener implements OnCompleteListener {
    public final ReviewManager manager;
    public final Activity activity;
    public final InAppReviewPrompter prompter;

    public ReviewFlowListener(ReviewManager rating, Activity activity, InAppReviewPrompter inAppReviewPrompter) {
        this.manager = rating;
        this.activity = activity;
        this.prompter = inAppReviewPrompter;
    }

    @Override
    public final void onComplete(Task task) {
        ReviewManager reviewManager = this.manager;
        // Each captured value is checked for null before use, and the quoted names appear only in
        // the thrown exception's message.
        Intrinsics.checkNotNullParameter(reviewManager, "$manager");
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "$activity");
        InAppReviewPrompter inAppReviewPrompter = this.prompter;
        Intrinsics.checkNotNullParameter(inAppReviewPrompter, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        // getResult is read only on success, because a failed Task throws from getResult.
        if (task.isSuccessful()) {
            ReviewInfo info = (ReviewInfo) task.getResult();
            // The manager shows the flow through its own dialog activity; when it ends, shown or
            // not, the prompter starts its cooldown.
            Task reviewFlowTask = reviewManager.launchReviewFlow(activity, info);
            Intrinsics.checkNotNullExpressionValue(reviewFlowTask, "launchReviewFlow(...)");
            reviewFlowTask.addOnCompleteListener(done -> inAppReviewPrompter.onReviewFlowCompleted());
        }
        else {
            Exception exception = task.getException();
            ReviewException reviewException;
            // Only a ReviewException carries an error code. Any other exception, or none, logs
            // code = null.
            if (exception instanceof ReviewException) {
                reviewException = (ReviewException) exception;
            }
            else {
                reviewException = null;
            }
            Integer code;
            if (reviewException != null) {
                code = Integer.valueOf(reviewException.getErrorCode());
            }
            else {
                code = null;
            }
            // For example, a ReviewException with error code -1 logs "Error while requesting app
            // review, code = -1" along with the exception.
            Timber.e(task.getException(), "Error while requesting app review, code = " + code);
        }
    }
}
