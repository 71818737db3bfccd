/*
 * Removes a TaskSource from whatever tracks it once its task completes, so tracking collections
 * only keep sources still in flight. The mode picks the kind of target: a TaggedDelegate map or a
 * SourceRegistry.
 */
package app.client.internal;

import java.util.Map;

import app.support2.TaggedDelegate;
import app.sync.SourceRegistry;
import app.tasks.PendingTask;
import app.tasks.TaskCompleteListener;
import app.tasks.TaskSource;

public final class CompletionListener implements TaskCompleteListener {
    public final int mode;
    public final Object target;
    public final TaskSource completionSource;

    public CompletionListener(Object obj, TaskSource taskSource, int i) {
        this.mode = i;
        this.target = obj;
        this.completionSource = taskSource;
    }

    @Override
    public final void onComplete(PendingTask pendingTask) {
        // Mode 0 matches FeatureCallTask.setResultState, which put the source into the delegate's
        // secondary map. Any other mode treats the target as a SourceRegistry and removes the
        // source under its lock, because the set is shared.
        switch (this.mode) {
            case 0:
                TaggedDelegate taggedDelegate = (TaggedDelegate) this.target;
                ((Map) taggedDelegate.secondary).remove(this.completionSource);
                break;
            default:
                TaskSource taskSource = this.completionSource;
                SourceRegistry sourceRegistry = (SourceRegistry) this.target;
                synchronized (sourceRegistry.lock) {
                    sourceRegistry.sources.remove(taskSource);
                }
                break;
        }
    }
}
