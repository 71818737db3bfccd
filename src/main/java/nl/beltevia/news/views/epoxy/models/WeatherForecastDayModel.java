/*
 * Fills one forecast day column from a WeatherForecastItem: the day name, weather icon,
 * temperatures, chance of rain, sea temperature, sun hours and wind, each formatted through a
 * string resource. The two row flags hide the water temperature and sun cells.
 */
package nl.beltevia.news.views.epoxy.models;

import android.content.res.Resources;
import android.widget.TextView;

import formatting.WindDirectionFormatter;

import nl.omroepwest.android.R;
import nl.beltevia.news.databinding.ListComponentWeatherForecastDayBinding;
import nl.beltevia.news.models.WeatherForecastItem;

import ui.ViewHelpers;

/**
 * One day column of the weather forecast table, in the rows of WeatherForecastLabelsModel. A
 * missing value leaves its cell empty.
 */
public abstract class WeatherForecastDayModel extends BaseModel<ListComponentWeatherForecastDayBinding> {
    private boolean waterTemperatureRowHidden;

    private boolean sunRowHidden;

    /**
     * Must be set before bind, which reads its fields without a null check.
     */
    private WeatherForecastItem dayData;

    public final boolean getWaterTemperatureRowHidden() {
        return waterTemperatureRowHidden;
    }

    public final void setWaterTemperatureRowHidden(boolean waterTemperatureRowHidden) {
        this.waterTemperatureRowHidden = waterTemperatureRowHidden;
    }

    public final boolean getSunRowHidden() {
        return sunRowHidden;
    }

    public final void setSunRowHidden(boolean sunRowHidden) {
        this.sunRowHidden = sunRowHidden;
    }

    public final WeatherForecastItem getDayData() {
        return dayData;
    }

    public final void setDayData(WeatherForecastItem dayData) {
        this.dayData = dayData;
    }

    @Override
    public void bind(ListComponentWeatherForecastDayBinding binding) {
        Resources resources = binding.getRoot().getResources();
        WeatherForecastItem day = dayData;
        binding.dayName.setText(day.dayName.value);
        // The icon is looked up from the icon code together with the synoptic code.
        int iconRes = ViewHelpers.weatherIconResource(day.iconCode.value, day.synopticWeatherCode);
        // 8 is View.GONE, 0 is View.VISIBLE; 0 is no icon.
        binding.weatherIcon.setVisibility(iconRes != 0 ? 0 : 8);
        if (iconRes != 0) {
            binding.weatherIcon.setImageResource(iconRes);
        }
        // Each number goes through setNumber, so a null value clears the cell instead of keeping
        // text from an earlier bind of a reused view.
        setNumber(binding.maxTemperature, resources, R.string.weather_forecast_degrees, day.maxTemp);
        setNumber(binding.minTemperature, resources, R.string.weather_forecast_degrees, day.minTemp);
        setNumber(binding.chanceOfRain, resources, R.string.weather_forecast_percentage, day.chanceOfRain);
        setNumber(binding.waterTemperature, resources, R.string.weather_forecast_degrees, day.seaTemperature);
        setNumber(binding.sunHours, resources, R.string.weather_forecast_hours, day.sunHours);
        // The wind line needs the direction and both speeds, and if any of them is null the cell
        // is cleared. A null formatted direction becomes an empty string in the text.
        if (day.windDirection != null && day.minWindSpeed != null && day.maxWindSpeed != null) {
            String direction = WindDirectionFormatter.format(day.windDirection, resources);
            binding.wind.setText(resources.getString(R.string.weather_forecast_wind, direction != null ? direction : "", day.minWindSpeed, day.maxWindSpeed));
        } else {
            binding.wind.setText("");
        }
        // The flags are applied on every bind, so a reused view always gets this model's
        // visibility.
        binding.waterTemperature.setVisibility(waterTemperatureRowHidden ? 8 : 0);
        binding.sunHours.setVisibility(sunRowHidden ? 8 : 0);
    }

    /**
     * Passes value as the only argument of the format resource, or writes an empty string when
     * value is null.
     */
    private static void setNumber(TextView view, Resources resources, int format, Integer value) {
        view.setText(value != null ? resources.getString(format, value) : "");
    }
}
