package newsmodel.serializers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import nl.beltevia.news.models.WeatherSummary$IconCode$Companion;

/**
 * Values of nl.beltevia.news.models.WeatherSummary.IconCode, each with the value it has in the JSON; UNKNOWN is the
 * one value that has none of its own.
 */
public enum WeatherSummaryIconCode {
    Sun("Sun"),
    CloudsSun("CloudsSun"),
    Clouds("Clouds"),
    Fog("Fog"),
    RainSun("RainSun"),
    ThunderSun("ThunderSun"),
    RainSnowDay("RainSnowDay"),
    HailDay("HailDay"),
    Rain("Rain"),
    Snow("Snow"),
    BlackIce("BlackIce"),
    Sleet("Sleet"),
    SnowSun("SnowSun"),
    HailNight("HailNight"),
    SnowMoon("SnowMoon"),
    ThunderMoon("ThunderMoon"),
    RainSnowNight("RainSnowNight"),
    RainMoon("RainMoon"),
    CloudsMoon("CloudsMoon"),
    Moon("Moon"),
    UNKNOWN(null);

    public static final WeatherSummary$IconCode$Companion Companion = new WeatherSummary$IconCode$Companion();
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, WeatherSummaryIconCodeSerializer.INSTANCE);
    public final String value;

    WeatherSummaryIconCode(String value) {
        this.value = value;
    }
}
