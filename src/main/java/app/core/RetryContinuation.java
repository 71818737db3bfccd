/*
 * Holds the resume state for a suspended call of ActionLambda.a: on resumption it stores the
 * result, sets the sign bit of label while keeping its lower bits, and calls owner.a again with a
 * null first argument and itself.
 */
package app.core;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ActionLambda owner;

    public RetryContinuation(ActionLambda owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.a(null, this);
    }
}
