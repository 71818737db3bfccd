/*
 * Resumes SessionManager.refreshAnonymousSession: it keeps the delivered value in result and
 * re-enters that method with this object.
 */
package app.auth;


public final class LoadConfigContinuation
extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SessionManager savedClient;
    public Object result;
    public int label;
    public final SessionManager client;

    public LoadConfigContinuation(SessionManager sessionManager, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.client = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in label marks this call as a resumption for the re-entered method.
        this.label |= Integer.MIN_VALUE;
        result = this.client.refreshAnonymousSession(this);
        return result;
    }
}
