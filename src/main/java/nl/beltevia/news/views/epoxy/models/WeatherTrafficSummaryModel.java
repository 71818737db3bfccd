package nl.beltevia.news.views.epoxy.models;

import android.view.View;

import kotlin.jvm.functions.Function0;

import nl.beltevia.news.databinding.ListComponentWeatherTrafficSummaryBinding;
import nl.beltevia.news.models.WeatherTrafficSummary;

/**
 * The block that leads to the weather and traffic pages: one button each, running the matching
 * action. A missing action makes its button do nothing.
 */
public abstract class WeatherTrafficSummaryModel extends BaseModel<ListComponentWeatherTrafficSummaryBinding> {
    public WeatherTrafficSummary component;

    public Function0 weatherClickAction;

    public Function0 trafficClickAction;

    public static void onWeatherClick(WeatherTrafficSummaryModel model, View view) {
        if (model.weatherClickAction != null) {
            model.weatherClickAction.invoke();
        }
    }

    public static void onTrafficClick(WeatherTrafficSummaryModel model, View view) {
        if (model.trafficClickAction != null) {
            model.trafficClickAction.invoke();
        }
    }

    @Override
    public void bind(ListComponentWeatherTrafficSummaryBinding binding) {
        binding.weather.setOnClickListener(new WeatherTrafficSummaryClickListener(this, 0));
        binding.traffic.setOnClickListener(new WeatherTrafficSummaryClickListener(this, 1));
    }
}
