/*
 * Holds one process-wide fixed pool of four threads. It is created when the class first loads and
 * is shared by every caller.
 */
package app.startup;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class AppExecutors {

    public static final ExecutorService executor;

    static {
        executor = Executors.newFixedThreadPool(4);
    }
}
