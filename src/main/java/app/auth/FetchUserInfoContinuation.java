/*
 * Resumes SessionManager.fetchUserInfo with this object after storing the delivered value; an
 * AuthException from fetchUserInfo passes straight out of invokeSuspend.
 */
package app.auth;

import errors.AuthException;

public final class FetchUserInfoContinuation
extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final SessionManager client;

    public FetchUserInfoContinuation(SessionManager sessionManager, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.client = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object result) throws AuthException {
        this.result = result;
        // The sign bit in label flags a resumption.
        this.label |= Integer.MIN_VALUE;
        result = this.client.fetchUserInfo(this);
        return result;
    }
}
