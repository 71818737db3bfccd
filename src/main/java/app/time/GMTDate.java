/*
 * Immutable GMT calendar snapshot whose fields are filled by GmtDates.fromMillis. Ordering uses
 * only the timestamp, while equality and hashing use every field.
 */
package app.time;
import kotlin.jvm.internal.Intrinsics;

public final class GMTDate implements Comparable {
    public final int dayOfMonth;
    public final int dayOfWeek;
    public final int dayOfYear;
    public final int hours;
    public final int minutes;
    public final int month;
    public final int seconds;
    public final long timestamp;
    public final int year;

    static {
        // Builds a date for epoch zero once, during class initialisation, and discards it; this
        // also runs GmtDates' static setup of the GMT zone.
        GmtDates.fromMillis(0L);
    }

    /**
     * Arguments come in the order seconds, minutes, hours, dayOfWeek, dayOfMonth, dayOfYear,
     * month, year, timestamp.
     */
    public GMTDate(int i10, int i11, int i12, int i13, int i14, int i15, int i16, int i17, long j10) {
        sc.k0_2.q(i13, "dayOfWeek");
        sc.k0_2.q(i16, "month");
        this.seconds = i10;
        this.minutes = i11;
        this.hours = i12;
        this.dayOfWeek = i13;
        this.dayOfMonth = i14;
        this.dayOfYear = i15;
        this.month = i16;
        this.year = i17;
        this.timestamp = j10;
    }

    @Override
    public final int compareTo(Object obj) {
        GMTDate gMTDate = (GMTDate) obj;
        Intrinsics.checkNotNullParameter(gMTDate, "other");
        long j10 = this.timestamp;
        long j11 = gMTDate.timestamp;
        // Compares explicitly rather than by subtraction, so timestamps far apart cannot overflow
        // the int result.
        return j10 < j11 ? -1 : j10 == j11 ? 0 : 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GMTDate)) {
            return false;
        }
        GMTDate gMTDate = (GMTDate) obj;
        if (this.seconds != gMTDate.seconds) {
            return false;
        }
        if (this.minutes != gMTDate.minutes) {
            return false;
        }
        if (this.hours != gMTDate.hours) {
            return false;
        }
        if (this.dayOfWeek != gMTDate.dayOfWeek) {
            return false;
        }
        if (this.dayOfMonth != gMTDate.dayOfMonth) {
            return false;
        }
        if (this.dayOfYear != gMTDate.dayOfYear) {
            return false;
        }
        if (this.month != gMTDate.month) {
            return false;
        }
        // Two dates with the same timestamp but any other field different are unequal, even though
        // compareTo returns 0 for them.
        return this.year == gMTDate.year && this.timestamp == gMTDate.timestamp;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the usual multiply-by-31 pattern; the long timestamp is mixed in
        // by XORing its high and low halves, as Long.hashCode does.
        int c2 = (i0.h_2.c(this.dayOfWeek) + (((this.seconds * 31) + this.minutes) * 31 + this.hours) * 31) * 31;
        int c7 = ((i0.h_2.c(this.month) + (((c2 + this.dayOfMonth) * 31) + this.dayOfYear) * 31) * 31 + this.year) * 31;
        long j10 = this.timestamp;
        return c7 + ((int) (j10 ^ (j10 >>> 32)));
    }

    @Override
    public final String toString() {
        return "GMTDate(seconds=" + this.seconds + ", minutes=" + this.minutes + ", hours=" + this.hours + ", dayOfWeek=" + sc.k0_2.t(this.dayOfWeek) + ", dayOfMonth=" + this.dayOfMonth + ", dayOfYear=" + this.dayOfYear + ", month=" + sc.k0_2.s(this.month) + ", year=" + this.year + ", timestamp=" + this.timestamp + ")";
    }
}
