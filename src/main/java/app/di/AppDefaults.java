package app.di;

import ck.Zone;

import kotlinx.datetime.TimeZone$Companion;

public abstract class AppDefaults {
    public static ij.ArticleClickListener logSink;
    public static ij.Function2 errorSink;
    /**
     * Resolved once when this class loads, from the zone id "Europe/Amsterdam".
     */
    public static final Zone amsterdamZone;

    static {
        Zone.Companion.getClass();
        amsterdamZone = TimeZone$Companion.a("Europe/Amsterdam");
    }
}
