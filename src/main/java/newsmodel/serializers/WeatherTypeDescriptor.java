/*
 * Builds a kotlinx serializer for WeatherType whose twenty named constants use capitalised
 * condition names, with day and night variants such as RainSun and RainMoon.
 */
package newsmodel.serializers;

import kotlinx.serialization.internal.EnumsKt;
import kotlin.jvm.functions.Function0;
import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Lambda;

public final class WeatherTypeDescriptor extends Lambda implements Function0 {
    public static final WeatherTypeDescriptor INSTANCE = new WeatherTypeDescriptor();

    public WeatherTypeDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Unlike the other descriptors, these names keep their original capitals; each pairs with
        // WeatherType.values() by index, and the final null keeps that constant's own name.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.Weather.Type", WeatherType.values(), new String[]{"Sun", "CloudsSun", "Clouds", "Fog", "RainSun", "ThunderSun", "RainSnowDay", "HailDay", "Rain", "Snow", "BlackIce", "Sleet", "SnowSun", "HailNight", "SnowMoon", "ThunderMoon", "RainSnowNight", "RainMoon", "CloudsMoon", "Moon", null}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null});
    }
}
