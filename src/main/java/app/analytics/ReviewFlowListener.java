package app.analytics;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import app.async.GenericHolder;
import app.callbacks.CallbackDispatcher;
import app.logging.AppLogger;
import app.review.ReviewException;
import app.review.ReviewInfo;
import app.review.ReviewInfoImpl;
import app.review.ReviewManager;
import app.review.ReviewResultReceiver;
import app.runtime.Intrinsics;
import app.serialization.EmptySerializers;
import app.tasks.OnCompleteListener;
import app.tasks.Task;
import app.tasks.TaskCompletionSource;
import app.tasks.TaskImpl;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

/**
 * Handles the review-info request: on success it launches the review flow, and on failure it logs
 * the error code.
 */
public final class ReviewFlowListener implements OnCompleteListener {
    public final ReviewManager manager;
    public final Activity activity;
    public final InAppReviewPrompter prompter;

    public ReviewFlowListener(GenericHolder rating, Activity activity, InAppReviewPrompter inAppReviewPrompter) {
        this.manager = rating;
        this.activity = activity;
        this.prompter = inAppReviewPrompter;
    }

    @Override
    public final void onComplete(Task task) {
        ReviewInfoImpl reviewInfo;
        TaskImpl reviewFlowTask;
        ReviewManager reviewManager = this.manager;
        Intrinsics.checkNotNullParameter(reviewManager, "$manager");
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "$activity");
        InAppReviewPrompter inAppReviewPrompter = this.prompter;
        Intrinsics.checkNotNullParameter(inAppReviewPrompter, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.isSuccessful()) {
            ReviewInfo info = (ReviewInfo) task.getResult();
            // extra is cast to Handler below for the result receiver, so it must hold a Handler or
            // be null.
            Object obj = ((GenericHolder) reviewManager).extra;
            reviewInfo = (ReviewInfoImpl) info;
            // A no-op info has nothing to show, so an already-completed task is used and the
            // prompter callback still runs.
            if (reviewInfo.isNoOp) {
                reviewFlowTask = EmptySerializers.forResult(null);
                Intrinsics.checkNotNullExpressionValue(reviewFlowTask, "launchReviewFlow(...)");
                reviewFlowTask.addOnCompleteListener(new CallbackDispatcher(inAppReviewPrompter, 4));
            }
            else {
                // The wrapper activity runs the confirmation intent, and the receiver completes
                // completionSource when it reports back.
                Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", reviewInfo.pendingIntent);
                // The activity's current system UI visibility is passed along, so the dialog can
                // match it.
                intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                TaskCompletionSource completionSource = new TaskCompletionSource();
                intent.putExtra("result_receiver", new ReviewResultReceiver((Handler) obj, completionSource));
                activity.startActivity(intent);
                reviewFlowTask = completionSource.task;
                Intrinsics.checkNotNullExpressionValue(reviewFlowTask, "launchReviewFlow(...)");
                reviewFlowTask.addOnCompleteListener(new CallbackDispatcher(inAppReviewPrompter, 4));
            }
        }
        else {
            Exception exception = task.getException();
            ReviewException reviewException;
            if (exception instanceof ReviewException) {
                reviewException = (ReviewException) exception;
            }
            else {
                reviewException = null;
            }
            // Code is null for any exception that is not a ReviewException, and the log then reads
            // "code = null".
            Integer code;
            if (reviewException != null) {
                code = Integer.valueOf(reviewException.a.b);
            }
            else {
                code = null;
            }
            AppLogger.instance.logError(task.getException(), "Error while requesting app review, code = " + code);
        }
    }
}
