package newsmodel.serializers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import nl.beltevia.news.models.Weather$Type$Companion;

/**
 * Values of nl.beltevia.news.models.Weather.Type, each with the value it has in the JSON; UNKNOWN is the
 * one value that has none of its own.
 */
public enum WeatherType {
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

    public static final Weather$Type$Companion Companion = new Weather$Type$Companion();
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, WeatherTypeDescriptor.INSTANCE);
    public final String value;

    WeatherType(String value) {
        this.value = value;
    }
}
