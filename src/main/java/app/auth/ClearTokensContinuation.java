/*
 * Resumes SessionManager.updateProfile by storing the delivered value and re-entering
 * updateProfile with null and this object.
 */
package app.auth;


public final class ClearTokensContinuation
extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final SessionManager client;

    public ClearTokensContinuation(SessionManager sessionManager, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.client = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in label marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        result = this.client.updateProfile(null, this);
        return result;
    }
}
