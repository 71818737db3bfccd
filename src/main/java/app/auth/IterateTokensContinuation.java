/*
 * Resumes SessionManager.uploadProfileData with this object after storing the delivered value; the
 * iterator field sits on this object, so it outlives each suspension.
 */
package app.auth;


import java.util.Iterator;

public final class IterateTokensContinuation
extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SessionManager savedClient;
    public Iterator iterator;
    public Object result;
    public int label;
    public final SessionManager client;

    public IterateTokensContinuation(SessionManager sessionManager, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.client = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in label marks this call as a resumption for the re-entered method.
        this.label |= Integer.MIN_VALUE;
        result = this.client.uploadProfileData(this);
        return result;
    }
}
