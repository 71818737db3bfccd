/*
 * Cancellation exception that carries the collector which aborted a flow. It records an empty
 * stack trace instead of walking the stack, so throwing it stays cheap.
 */
package app.flow;

import flowcore.Collector;

import java.util.concurrent.CancellationException;

public final class AbortFlowException extends CancellationException {
    public final transient Collector token;

    public AbortFlowException(Collector collector) {
        super("Flow was aborted, no more elements needed");
        this.token = collector;
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
