package app.di;

import ck.Zone;

import kotlinx.datetime.TimeZone$Companion;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class AppDefaults {
    public static Function1 logSink;
    public static Function2 errorSink;
    /**
     * Resolved once when this class loads, from the zone id "Europe/Amsterdam".
     */
    public static final Zone amsterdamZone;

    static {
        Zone.Companion.getClass();
        amsterdamZone = TimeZone$Companion.a("Europe/Amsterdam");
    }
}
