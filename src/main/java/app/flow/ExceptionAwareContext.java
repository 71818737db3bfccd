/*
 * Coroutine context that carries a throwable alongside another context and forwards every lookup
 * and combination to that other context. The cause can therefore be read only through its field.
 */
package app.flow;

import runtime.ContextElement;
import runtime.ContextKey;

public final class ExceptionAwareContext implements kotlin.coroutines.CoroutineContext {
    public final Throwable cause;
    public final kotlin.coroutines.CoroutineContext delegate;

    public ExceptionAwareContext(kotlin.coroutines.CoroutineContext delegate, Throwable cause) {
        this.cause = cause;
        this.delegate = delegate;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext minusKey(ContextKey key) {
        return this.delegate.minusKey(key);
    }

    @Override
    public final Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        return this.delegate.fold(initial, operation);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return this.delegate.get(key);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        // The sum is built from the wrapped context alone, so the result no longer carries the
        // cause; minusKey likewise returns a context without it.
        return this.delegate.plus(context);
    }
}
