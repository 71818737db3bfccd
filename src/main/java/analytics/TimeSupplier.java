/*
 * Returns the current wall-clock time in milliseconds as a boxed Long on every call; each kind
 * gives the same result.
 */
package analytics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TimeSupplier extends Lambda implements Function0 {
    public final int kind;

    public TimeSupplier(final EventSink eventSink, final int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return currentTime();
            }
            case 0: {
                return currentTime();
            }
        }
    }

    public final Long currentTime() {
        switch (this.kind) {
            case 0:
                return System.currentTimeMillis();
            default:
                return System.currentTimeMillis();
        }
    }
}
