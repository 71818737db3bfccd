/*
 * Every instance exposes the same process-wide cached thread pool, which creates threads on demand
 * and reuses idle ones.
 */
package app.async;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadPools{

    public static final ExecutorService sharedExecutor = Executors.newCachedThreadPool();

    public final java.util.concurrent.ExecutorService executor = sharedExecutor;
}
