/*
 * Carries a suspended start call across suspensions, keeping a repository reference, a string, the
 * resume label and the last result.
 */
package app.feed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of FavoritePhotosRepository.start.
public final class PlayerStartContinuation extends ContinuationImpl {
    public FavoritePhotosRepository repository;
    public String text;
    public final FavoritePhotosRepository owner;
    public int label;
    public Object result;

    public PlayerStartContinuation(FavoritePhotosRepository favoritePhotosRepository, Continuation continuation) {
        super(continuation);
        this.owner = favoritePhotosRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters start with its three leading arguments null
        // and this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.start(null, null, null, this);
    }
}
