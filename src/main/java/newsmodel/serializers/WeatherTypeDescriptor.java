package newsmodel.serializers;

import enums.EnumDescriptors;
import functions.ClickAction;
import java.lang.annotation.Annotation;
import lambdas.LambdaBase;

/**
 * Builds the weather type descriptor. One instance is shared.
 */
public final class WeatherTypeDescriptor extends LambdaBase implements ClickAction {
    public static final WeatherTypeDescriptor INSTANCE = new WeatherTypeDescriptor();

    public WeatherTypeDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Twenty capitalised names, kept exactly as written, follow values() by position. The
        // annotation array has a matching 21 entries.
        return EnumDescriptors.createEnumDescriptor("nl.beltevia.news.models.Weather.Type", WeatherType.values(), new String[]{"Sun", "CloudsSun", "Clouds", "Fog", "RainSun", "ThunderSun", "RainSnowDay", "HailDay", "Rain", "Snow", "BlackIce", "Sleet", "SnowSun", "HailNight", "SnowMoon", "ThunderMoon", "RainSnowNight", "RainMoon", "CloudsMoon", "Moon", null}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null});
    }
}
