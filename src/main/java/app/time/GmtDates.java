/*
 * Turns an epoch-millisecond value, or the current time when given null, into a GMTDate by reading
 * each field from a GMT Calendar with the root locale.
 */
package app.time;
import kotlin.jvm.internal.Intrinsics;

public abstract class GmtDates {
    public static final java.util.TimeZone gmtZone;

    static {
        gmtZone = j$.util.DesugarTimeZone.getTimeZone("GMT");
    }

    public static final GMTDate fromMillis(Long l) {
        java.util.Calendar calendar = java.util.Calendar.getInstance(gmtZone, java.util.Locale.ROOT);
        Intrinsics.checkNotNull(calendar);
        // Null leaves the calendar at the instant it was created, that is, now.
        if (l != null) {
            calendar.setTimeInMillis(l.longValue());
        }
        // GMT has no zone or daylight offset, so both parts are zero and the stored timestamp
        // equals the input millis.
        int i10 = calendar.get(java.util.Calendar.ZONE_OFFSET) + calendar.get(java.util.Calendar.DST_OFFSET);
        int i11 = calendar.get(java.util.Calendar.SECOND);
        int i12 = calendar.get(java.util.Calendar.MINUTE);
        int i13 = calendar.get(java.util.Calendar.HOUR_OF_DAY);
        // Calendar weeks start on Sunday; shift so that Monday comes first.
        int c2 = i0.h_2.d(7)[(calendar.get(java.util.Calendar.DAY_OF_WEEK) + 7 - 2) % 7];
        int i14 = calendar.get(java.util.Calendar.DAY_OF_MONTH);
        int i15 = calendar.get(java.util.Calendar.DAY_OF_YEAR);
        // Calendar months are zero-based, so January (0) selects the first entry.
        int month = sc.k0_2._values()[calendar.get(java.util.Calendar.MONTH)];
        int i16 = calendar.get(java.util.Calendar.YEAR);
        return new GMTDate(i11, i12, i13, c2, i14, i15, month, i16, calendar.getTimeInMillis() + i10);
    }
}
