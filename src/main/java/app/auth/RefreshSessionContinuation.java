/*
 * Resumes SessionManager.refreshSession by storing the delivered value and re-entering it with
 * false and this object.
 */
package app.auth;


public final class RefreshSessionContinuation
extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final SessionManager client;

    public RefreshSessionContinuation(SessionManager sessionManager, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.client = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in label marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        result = this.client.refreshSession(false, this);
        return result;
    }
}
