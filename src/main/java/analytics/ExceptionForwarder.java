/*
 * Lets a reporter see each uncaught exception before the previously installed handler receives it.
 * The reporter gets the thread and the throwable, then the default handler, if there is one,
 * continues as before.
 */
package analytics;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class ExceptionForwarder implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler defaultHandler;
    public final Function2 reporter;

    public ExceptionForwarder(Thread.UncaughtExceptionHandler defaultHandler, Function2 reporter) {
        this.defaultHandler = defaultHandler;
        this.reporter = reporter;
    }

    @Override
    public final void uncaughtException(Thread t, Throwable e) {
        Intrinsics.checkNotNullParameter(t, "t");
        Intrinsics.checkNotNullParameter(e, "e");
        this.reporter.invoke(t, e);
        Thread.UncaughtExceptionHandler handler = this.defaultHandler;
        // With no default handler, handling ends after the reporter returns.
        if (handler != null) {
            handler.uncaughtException(t, e);
        }
    }
}
