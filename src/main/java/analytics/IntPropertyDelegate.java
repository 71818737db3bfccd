/*
 * Turns a SessionPropertyRef into an Int property delegate whose reads never give a non-positive
 * count. getValue reads through the reference's f. When the number is zero or negative, getValue
 * writes 1 back through setValue, which forwards to h, so the default is saved on the first read.
 * kind chooses a switch branch, and every branch casts the held reference to SessionPropertyRef.
 */
package analytics;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class IntPropertyDelegate {
    /**
     * Holds the SessionPropertyRef passed to the constructor; each read and write casts it back to
     * that type.
     */
    public final oj.e_2 delegate;
    public final int kind;

    public IntPropertyDelegate(SessionPropertyRef sessionPropertyRef, int kind) {
        this.kind = kind;
        this.delegate = sessionPropertyRef;
    }

    // A count that is not positive yet is stored as 1 and returned.
    public final Object getValue(Object thisRef, KProperty property) {
        int i = this.kind;
        Object obj = this.delegate;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(thisRef, "thisRef");
                Intrinsics.checkNotNullParameter(property, "property");
                Object value = ((SessionPropertyRef) obj).f();
                // For example, a stored 0 or -3 gives null here and is replaced by 1, while a
                // stored 5 is returned unchanged.
                Object result = ((Number) value).intValue() > 0 ? value : null;
                if (result == null) {
                    result = (Number) 1;
                    // Writing back means the next read finds the stored 1 and returns it without
                    // writing again.
                    setValue(thisRef, property, result);
                }
                return result;
            default:
                Intrinsics.checkNotNullParameter(thisRef, "thisRef");
                Intrinsics.checkNotNullParameter(property, "property");
                Object current = ((SessionPropertyRef) obj).f();
                // Any kind other than 0 follows the same rule; a stored -1 is also replaced by 1.
                Object resolved = ((Number) current).intValue() > 0 ? current : null;
                if (resolved == null) {
                    resolved = (Number) 1;
                    setValue(thisRef, property, resolved);
                }
                return resolved;
        }
    }

    /**
     * Passes the value unchanged to the reference's h, which converts it to Integer or Long by the
     * reference's own kind before storing.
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
