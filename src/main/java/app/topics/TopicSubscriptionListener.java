/*
 * Turns a Task that subscribes to or unsubscribes from a named topic into the result of a
 * suspended coroutine. However the task ends, it logs the outcome with the topic name and resumes
 * the waiting continuation with true on success or false on failure, so the caller never receives
 * the task's exception. The mode chosen at construction picks subscribe wording for 0 and
 * unsubscribe wording for any other value.
 */
package app.topics;


import timber.log.Timber;


import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import kotlin.jvm.internal.Intrinsics;

public final class TopicSubscriptionListener implements OnCompleteListener<Void> {
    public final kotlin.coroutines.Continuation continuation;
    /**
     * 0 selects the subscribe messages, and every other value is treated as unsubscribe.
     */
    public final int mode;
    public final String topic;

    public TopicSubscriptionListener(String topic, kotlin.coroutines.Continuation resultHolder, int mode) {
        this.mode = mode;
        this.topic = topic;
        this.continuation = resultHolder;
    }

    @Override
    public final void onComplete(Task<Void> task) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(task, "task");
                String str = this.topic;
                kotlin.coroutines.Continuation continuation = this.continuation;
                if (task.isSuccessful()) {
                    Timber.i("Subscribed to topic '" + str + '\'');
                    continuation.resumeWith(Boolean.TRUE);
                    return;
                } else {
                    // The exception is only logged, and the continuation gets false rather than an
                    // error.
                    Timber.e(task.getException(), "Unable to subscribe to topic '" + str + '\'');
                    continuation.resumeWith(Boolean.FALSE);
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(task, "task");
                String str2 = this.topic;
                kotlin.coroutines.Continuation continuation2 = this.continuation;
                if (task.isSuccessful()) {
                    Timber.i("Unsubscribed from topic '" + str2 + '\'');
                    continuation2.resumeWith(Boolean.TRUE);
                    return;
                } else {
                    Timber.e(task.getException(), "Unable to unsubscribe from topic '" + str2 + '\'');
                    continuation2.resumeWith(Boolean.FALSE);
                    return;
                }
        }
    }
}
