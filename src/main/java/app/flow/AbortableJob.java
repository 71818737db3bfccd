/*
 * Job whose tryCancel cancels it with the given cause; it is built with null for both constructor
 * arguments.
 */
package app.flow;

import app.classvalue.ScopedJob;

public final class AbortableJob extends ScopedJob {
    @Override
    public final boolean tryCancel(Throwable th) {
        return cancelWithCause(th);
    }

    protected AbortableJob() {
        super(null, null);
    }
}
