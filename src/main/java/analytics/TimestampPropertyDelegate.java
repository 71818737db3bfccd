/*
 * Turns a SessionPropertyRef into a Long property delegate whose reads never give a non-positive
 * date, using the current time instead. Reads go through the reference's f. A missing date is
 * written back through setValue, which forwards to h, so the first read fixes the value and later
 * reads return that same instant.
 */
package analytics;
import app.analytics.AnalyticsTracker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class TimestampPropertyDelegate {
    public final oj.e_2 delegate;
    public final int kind;

    public TimestampPropertyDelegate(SessionPropertyRef sessionPropertyRef, AnalyticsTracker analyticsTracker, int kind) {
        this.kind = kind;
        this.delegate = sessionPropertyRef;
    }

    // A date that is not positive yet is replaced by the current time, which is stored and returned.
    public final Object getValue(Object thisRef, KProperty property) {
        int i = this.kind;
        Object obj = this.delegate;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(thisRef, "thisRef");
                Intrinsics.checkNotNullParameter(property, "property");
                Object value = ((SessionPropertyRef) obj).f();
                // For example, a stored 0 becomes null here. The current time T in milliseconds is
                // then saved, and a later read returns T rather than a newer time.
                Object result = ((Number) value).longValue() > 0 ? value : null;
                if (result == null) {
                    // The value is wall-clock milliseconds since the Unix epoch, so it follows any
                    // change to the device clock made before this first read.
                    result = Long.valueOf(System.currentTimeMillis());
                    setValue(thisRef, property, result);
                }
                return result;
            default:
                Intrinsics.checkNotNullParameter(thisRef, "thisRef");
                Intrinsics.checkNotNullParameter(property, "property");
                Object current = ((SessionPropertyRef) obj).f();
                // Any kind other than 0 follows the same rule; a stored -1 is treated like 0.
                Object resolved = ((Number) current).longValue() > 0 ? current : null;
                if (resolved == null) {
                    resolved = Long.valueOf(System.currentTimeMillis());
                    setValue(thisRef, property, resolved);
                }
                return resolved;
        }
    }

    /**
     * The value goes unchanged to h, which stores it as Long for the date kinds and as Integer for
     * the count kinds.
     */
    public final void setValue(Object thisRef, KProperty property, Object value) {
        String str;
        int i = this.kind;
        Object obj = this.delegate;
        switch (i) {
            case 0:
                str = "property";
                Intrinsics.checkNotNullParameter(thisRef, "thisRef");
                Intrinsics.checkNotNullParameter(property, str);
                ((SessionPropertyRef) obj).h(value);
                break;
            default:
                str = "property";
                Intrinsics.checkNotNullParameter(thisRef, "thisRef");
                Intrinsics.checkNotNullParameter(property, str);
                ((SessionPropertyRef) obj).h(value);
                break;
        }
    }
}
