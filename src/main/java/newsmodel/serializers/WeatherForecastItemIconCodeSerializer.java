/*
 * Zero-argument lambda that builds the enum serializer for IconCode, the forecast-item icon enum,
 * each time it is invoked.
 */
package newsmodel.serializers;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.internal.EnumsKt;

public final class WeatherForecastItemIconCodeSerializer extends Lambda implements Function0 {
    public static final WeatherForecastItemIconCodeSerializer INSTANCE = new WeatherForecastItemIconCodeSerializer();

    public WeatherForecastItemIconCodeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Twenty icon names bind to IconCode.values() by index, for example "Fog" to values()[3]
        // and "Moon" to values()[19]; the trailing null keeps that constant's Kotlin name.
        // Inserting a constant in IconCode shifts every later mapping unless this array changes
        // too.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.WeatherForecastItem.IconCode", IconCode.values(), new String[]{"Sun", "CloudsSun", "Clouds", "Fog", "RainSun", "ThunderSun", "RainSnowDay", "HailDay", "Rain", "Snow", "BlackIce", "Sleet", "SnowSun", "HailNight", "SnowMoon", "ThunderMoon", "RainSnowNight", "RainMoon", "CloudsMoon", "Moon", null}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null});
    }
}
