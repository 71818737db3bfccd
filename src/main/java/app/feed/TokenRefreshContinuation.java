/*
 * Carries a suspended refreshToken call across suspensions, saving the TokenResponse, a value, a
 * string, a repository reference, the resume label and the last result.
 */
package app.feed;

import app.auth.TokenResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of LiveProgramCacheRepository.refreshToken.
public final class TokenRefreshContinuation extends ContinuationImpl {
    public Object value;
    public TokenResponse tokenResponse;
    public LiveProgramCacheRepository repository;
    public String text;
    public int label;
    public final LiveProgramCacheRepository owner;
    public Object result;

    public TokenRefreshContinuation(LiveProgramCacheRepository liveProgramCacheRepository, Continuation continuation) {
        super(continuation);
        this.owner = liveProgramCacheRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks label with its sign bit, then re-enters refreshToken with a null first argument
        // and this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshToken(null, this);
    }
}
