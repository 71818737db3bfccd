/*
 * Carries state for a suspended ClickOwner.collectStore call, with slots for a Mutex, an input and
 * a ClickOwner besides label and result; resuming saves the result, sets the sign bit of label and
 * re-enters collectStore with owner, null and itself.
 */
package app.core;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreContinuation extends ContinuationImpl {
    public int label;
    public kotlinx.coroutines.sync.Mutex mutex;
    public Object input;
    public ClickOwner store;
    public Object result;
    public final ClickOwner owner;

    public StoreContinuation(ClickOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        label |= Integer.MIN_VALUE;
        return ClickOwner.collectStore(owner, null, this);
    }
}
