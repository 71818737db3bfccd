package newsmodel.serializers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;
import nl.beltevia.news.models.WeatherForecastItem$DayName$Companion;

/**
 * Values of nl.beltevia.news.models.WeatherForecastItem.DayName, each with the value it has in the JSON; UNKNOWN is the
 * one value that has none of its own.
 */
public enum DayName {
    maandag("maandag"),
    dinsdag("dinsdag"),
    woensdag("woensdag"),
    donderdag("donderdag"),
    vrijdag("vrijdag"),
    zaterdag("zaterdag"),
    zondag("zondag"),
    UNKNOWN(null);

    public static final WeatherForecastItem$DayName$Companion Companion = new WeatherForecastItem$DayName$Companion();
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("nl.beltevia.news.models.WeatherForecastItem.DayName", values()));
    public final String value;

    DayName(String value) {
        this.value = value;
    }
}
