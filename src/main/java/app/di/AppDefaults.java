/*
 * Process-wide static slots: log and error sinks, null until assigned, and the Europe/Amsterdam
 * time zone resolved once at class load.
 */
package app.di;

import kotlinx.datetime.TimeZone;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class AppDefaults {
    public static Function1 logSink;
    public static Function2 errorSink;
    public static final TimeZone amsterdamZone;

    static {
        TimeZone.Companion.getClass();
        amsterdamZone = TimeZone.Companion.of("Europe/Amsterdam");
    }
}
