/*
 * Wraps a HandlerThreadHolder as a plain Executor, so HandlerThreadHolder must implement Executor.
 */
package app.consent;

import java.util.concurrent.Executor;

public final class ExecutorHolder {

    public final Executor executor;

    public ExecutorHolder(HandlerThreadHolder executor) {
        this.executor = executor;
    }

}
