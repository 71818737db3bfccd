/*
 * Continuation with an empty coroutine context that discards whatever result it is resumed with; a
 * single shared instance is provided.
 */
package app.flow;

import runtime.EmptyCoroutineContext;

public final class EmptyContinuation implements kotlin.coroutines.Continuation {
    public static final EmptyContinuation instance = new EmptyContinuation();

    @Override
    public final kotlin.coroutines.CoroutineContext getContext() {
        return EmptyCoroutineContext.instance;
    }

    @Override
    public final void resumeWith(Object result) {
    }
}
