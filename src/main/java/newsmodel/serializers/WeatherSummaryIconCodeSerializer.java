/*
 * Invoking the shared INSTANCE builds the enum serializer for WeatherSummaryIconCode.
 */
package newsmodel.serializers;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.internal.EnumsKt;

public final class WeatherSummaryIconCodeSerializer extends Lambda implements Function0 {
    public static final WeatherSummaryIconCodeSerializer INSTANCE = new WeatherSummaryIconCodeSerializer();

    public WeatherSummaryIconCodeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Same name list as the forecast-item icon serializer, applied to
        // WeatherSummaryIconCode.values() by position, so "Sun" is values()[0] and "Rain"
        // values()[8]; a null name falls back to the Kotlin constant name.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.WeatherSummary.IconCode", WeatherSummaryIconCode.values(), new String[]{"Sun", "CloudsSun", "Clouds", "Fog", "RainSun", "ThunderSun", "RainSnowDay", "HailDay", "Rain", "Snow", "BlackIce", "Sleet", "SnowSun", "HailNight", "SnowMoon", "ThunderMoon", "RainSnowNight", "RainMoon", "CloudsMoon", "Moon", null}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null});
    }
}
