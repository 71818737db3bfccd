package newsmodel.serializers;

import java.lang.annotation.Annotation;

import ij.a_2;
import jj.i_2;
import p5.m_2;

public final class WeatherForecastItemIconCodeSerializer extends i_2 implements a_2 {
    public static final WeatherForecastItemIconCodeSerializer INSTANCE = new WeatherForecastItemIconCodeSerializer();

    public WeatherForecastItemIconCodeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Same twenty names as WeatherSummaryIconCodeSerializer. Both arrays hold 21 entries, the
        // last name being null, and must stay equal in length when a constant is added.
        return m_2.e("nl.beltevia.news.models.WeatherForecastItem.IconCode", IconCode.values(), new String[]{"Sun", "CloudsSun", "Clouds", "Fog", "RainSun", "ThunderSun", "RainSnowDay", "HailDay", "Rain", "Snow", "BlackIce", "Sleet", "SnowSun", "HailNight", "SnowMoon", "ThunderMoon", "RainSnowNight", "RainMoon", "CloudsMoon", "Moon", null}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null});
    }
}
