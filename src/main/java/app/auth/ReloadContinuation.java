/*
 * Resumes SessionManager.createNpoProfile, re-entering it with null and this object after storing
 * the delivered value; savedRequest holds an AuthRequest on this object across suspensions.
 */
package app.auth;

import request.AuthRequest;

public final class ReloadContinuation
extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AuthRequest savedRequest;
    public SessionManager savedClient;
    public Object result;
    public int label;
    public final SessionManager client;

    public ReloadContinuation(SessionManager sessionManager, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.client = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in label marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        result = this.client.createNpoProfile(null, this);
        return result;
    }
}
