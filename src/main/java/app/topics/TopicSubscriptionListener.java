package app.topics;

import com.google.android.gms.internal.measurement.b2_2;

import logging.AppLogger;

import runtime.Continuation;
import runtime.Intrinsics;
import runtime.ResultHolder;

import tasks.OnCompleteListener;
import tasks.Task;

/**
 * Completion listener for a topic task. Mode 0 reports a subscribe; any other mode reports an
 * unsubscribe.
 */
public final class TopicSubscriptionListener implements OnCompleteListener {
    public final Continuation continuation;
    public final int mode;
    public final String topic;

    public TopicSubscriptionListener(String topic, ResultHolder resultHolder, int mode) {
        this.mode = mode;
        this.topic = topic;
        this.continuation = resultHolder;
    }

    @Override
    public final void onComplete(Task task) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(task, "task");
                String str = this.topic;
                Continuation continuation = this.continuation;
                // A failed task is logged with its exception and resumes with FALSE, so callers
                // only ever see a boolean and never the exception itself.
                if (task.isSuccessful()) {
                    AppLogger.INSTANCE.info(b2_2.u("Subscribed to topic '", str, '\''));
                    // Every completion resumes the stored continuation once, either with TRUE or
                    // with FALSE.
                    continuation.resumeWith(Boolean.TRUE);
                    return;
                } else {
                    AppLogger.INSTANCE.error(task.getException(), b2_2.u("Unable to subscribe to topic '", str, '\''));
                    continuation.resumeWith(Boolean.FALSE);
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(task, "task");
                String str2 = this.topic;
                Continuation continuation2 = this.continuation;
                if (task.isSuccessful()) {
                    AppLogger.INSTANCE.info(b2_2.u("Unsubscribed from topic '", str2, '\''));
                    continuation2.resumeWith(Boolean.TRUE);
                    return;
                } else {
                    AppLogger.INSTANCE.error(task.getException(), b2_2.u("Unable to unsubscribe from topic '", str2, '\''));
                    continuation2.resumeWith(Boolean.FALSE);
                    return;
                }
        }
    }
}
