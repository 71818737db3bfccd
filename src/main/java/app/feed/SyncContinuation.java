/*
 * Keeps the resume label and last result of a suspended sync call and re-enters sync when the
 * coroutine resumes.
 */
package app.feed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of FirstLaunchRepository.sync.
public final class SyncContinuation extends ContinuationImpl {
    public final FirstLaunchRepository owner;
    public int label;
    public Object result;

    public SyncContinuation(FirstLaunchRepository firstLaunchRepository, Continuation continuation) {
        super(continuation);
        this.owner = firstLaunchRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before calling sync again with a null first argument and this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.sync(null, this);
    }
}
