/*
 * Resumes SessionManager.fetchProfile by storing the delivered value in result and re-entering
 * fetchProfile with this object.
 */
package app.auth;


public final class StartSessionContinuation
extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final SessionManager client;

    public StartSessionContinuation(SessionManager sessionManager, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.client = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in label marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        result = this.client.fetchProfile(this);
        return result;
    }
}
