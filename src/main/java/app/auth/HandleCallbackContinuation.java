/*
 * Resumes SessionManager.processCallback, re-entering it with null and this object after storing
 * the delivered value in result.
 */
package app.auth;


public final class HandleCallbackContinuation
extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SessionManager savedClient;
    public Object result;
    public int label;
    public final SessionManager client;

    public HandleCallbackContinuation(SessionManager sessionManager, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.client = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in label marks this call as a resumption for the re-entered method.
        this.label |= Integer.MIN_VALUE;
        result = this.client.processCallback(null, this);
        return result;
    }
}
