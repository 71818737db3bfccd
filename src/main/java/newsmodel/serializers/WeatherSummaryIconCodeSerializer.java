package newsmodel.serializers;

import java.lang.annotation.Annotation;

import ij.a_2;
import jj.i_2;
import p5.m_2;

public final class WeatherSummaryIconCodeSerializer extends i_2 implements a_2 {
    public static final WeatherSummaryIconCodeSerializer INSTANCE = new WeatherSummaryIconCodeSerializer();

    public WeatherSummaryIconCodeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Identical list to WeatherForecastItemIconCodeSerializer. Editing one leaves the other
        // unchanged, so update both if the icon sets should stay alike.
        return m_2.e("nl.beltevia.news.models.WeatherSummary.IconCode", WeatherSummaryIconCode.values(), new String[]{"Sun", "CloudsSun", "Clouds", "Fog", "RainSun", "ThunderSun", "RainSnowDay", "HailDay", "Rain", "Snow", "BlackIce", "Sleet", "SnowSun", "HailNight", "SnowMoon", "ThunderMoon", "RainSnowNight", "RainMoon", "CloudsMoon", "Moon", null}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null});
    }
}
