package app.feed2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * One-argument function that takes a Throwable, passes it to Intrinsics.checkNotNullParameter, and then discards it.
 */
public final class IgnoreThrowableConsumer extends Lambda implements Function1 {
    public static final IgnoreThrowableConsumer INSTANCE = new IgnoreThrowableConsumer();

    public IgnoreThrowableConsumer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a Throwable fails this cast.
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(th, "it");
        return Unit.INSTANCE;
    }
}
