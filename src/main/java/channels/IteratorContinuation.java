/*
 * Continuation that, when resumed, stores the result in value, sets the sign bit of state, and
 * calls AppTextHelpers.awaitCloseProducer again with itself.
 */
package channels;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import app.text.AppTextHelpers;

public final class IteratorContinuation extends ContinuationImpl {
    public Function0 block;

    public Object value;
    public int state;

    @Override
    public final Object invokeSuspend(Object result) {
        value = result;
        state |= Integer.MIN_VALUE;
        return AppTextHelpers.awaitCloseProducer(null, null, this);
    }

    protected IteratorContinuation() {
        super(null);
    }
}
