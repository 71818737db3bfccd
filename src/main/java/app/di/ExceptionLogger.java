/*
 * A two-argument function that ignores its message, requires a non-null Throwable, records that
 * exception with the shared reporting.Reporter instance, and returns Unit.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;

public final class ExceptionLogger extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ExceptionLogger INSTANCE = new ExceptionLogger();

    public ExceptionLogger() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        Throwable th = (Throwable) obj2;
        Intrinsics.checkNotNullParameter(str, "<unused var>");
        Intrinsics.checkNotNullParameter(th, "exception");
        reporting.Reporter.getInstance().recordException(th);
        return kotlin.Unit.INSTANCE;
    }
}
