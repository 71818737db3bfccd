/*
 * Keeps a suspended loadFeed call's resume label, last result and repository reference, and
 * re-enters loadFeed when the coroutine resumes.
 */
package app.feed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of FirstLaunchRepository.loadFeed.
public final class FeedLoadContinuation extends ContinuationImpl {
    public FirstLaunchRepository repository;
    public final FirstLaunchRepository owner;
    public int label;
    public Object result;

    public FeedLoadContinuation(FirstLaunchRepository firstLaunchRepository, Continuation continuation) {
        super(continuation);
        this.owner = firstLaunchRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before calling loadFeed again with this object as its
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadFeed(this);
    }
}
