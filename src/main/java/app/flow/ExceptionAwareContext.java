package app.flow;

import functions.Function2;
import runtime.ContextElement;
import runtime.ContextKey;
import runtime.CoroutineContext;

/**
 * Every operation goes straight to the delegate. The cause is only carried along and never affects
 * lookups or folds.
 */
public final class ExceptionAwareContext implements CoroutineContext {
    public final Throwable cause;
    public final CoroutineContext delegate;

    public ExceptionAwareContext(CoroutineContext delegate, Throwable cause) {
        this.cause = cause;
        this.delegate = delegate;
    }

    /**
     * These return the delegate's results, so the cause is not carried into the derived context.
     */
    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        return this.delegate.minusKey(key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return this.delegate.fold(initial, operation);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return this.delegate.get(key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return this.delegate.plus(context);
    }
}
