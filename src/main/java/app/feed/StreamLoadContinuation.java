/*
 * Carries a suspended loadStream call across suspensions, saving its Function1 listener and task
 * reference next to the resume label and last result.
 */
package app.feed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of PreferenceSuspendTask.loadStream.
public final class StreamLoadContinuation extends ContinuationImpl {
    public Function1 listener;
    public PreferenceSuspendTask task;
    public final PreferenceSuspendTask owner;
    public int label;
    public Object result;

    public StreamLoadContinuation(PreferenceSuspendTask preferenceSuspendTask, Continuation continuation) {
        super(continuation);
        this.owner = preferenceSuspendTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks label with its sign bit, then re-enters loadStream with a null first argument and
        // this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadStream(null, this);
    }
}
