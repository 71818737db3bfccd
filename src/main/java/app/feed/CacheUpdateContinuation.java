/*
 * Keeps the resume label and last result of a suspended updateCache call and returns control to
 * that call when the coroutine resumes.
 */
package app.feed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of LiveProgramCacheRepository.updateCache.
public final class CacheUpdateContinuation extends ContinuationImpl {
    public final LiveProgramCacheRepository owner;
    public int label;
    public Object result;

    public CacheUpdateContinuation(LiveProgramCacheRepository liveProgramCacheRepository, Continuation continuation) {
        super(continuation);
        this.owner = liveProgramCacheRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters updateCache with null as its first argument
        // and this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateCache(null, this);
    }
}
