/*
 * Binds a WeatherCompact component into the compact weather card: a condition icon, the current
 * temperature, a short summary and one line with the temperature range, wind speed range and wind
 * direction. component must be set before bind, because getComponent throws when it is null. The
 * wind-and-temperature text is written only when all five of its values are present. Its content
 * description is set on every bind from whatever values exist. The icon and temperature views are
 * left out of accessibility, so that description carries the numbers.
 */
package nl.beltevia.news.views.epoxy.models;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import java.util.Locale;

import formatting.WindDirectionFormatter;

import timber.log.Timber;

import nl.omroepwest.android.R;
import nl.beltevia.news.databinding.ListComponentWeatherCompactBinding;
import nl.beltevia.news.models.WeatherCompact;

import app.text.AppTextHelpers;

import ui.ViewHelpers;


import newsmodel.serializers.WindDirection;

import kotlin.jvm.internal.Intrinsics;

public abstract class WeatherCompactModel extends BaseModel<ListComponentWeatherCompactBinding> {
    public WeatherCompact component;

    /**
     * Throws UninitializedPropertyAccessException naming "component" when the field is null.
     */
    public final WeatherCompact getComponent() {
        WeatherCompact weatherCompact = this.component;
        if (weatherCompact != null) {
            return weatherCompact;
        }
        Intrinsics.throwUninitializedPropertyAccessException("component");
        throw null;
    }

    public final void setComponent(WeatherCompact weatherCompact) {
        this.component = weatherCompact;
    }

    @Override
    public void bind(ListComponentWeatherCompactBinding listComponentWeatherCompactBinding) {
        Resources resources = listComponentWeatherCompactBinding.getRoot().getResources();
        // An icon resource of 0 means no match: the icon is hidden with GONE (8), and a warning
        // logs the code lowercased with Locale.ROOT, so the text does not depend on the device
        // locale, or null when the code is missing.
        int weatherIcon = ViewHelpers.getWeatherIcon(getComponent().synopticWeatherCode, getComponent().synopticWeatherCode);
        if (weatherIcon != 0) {
            listComponentWeatherCompactBinding.weatherIcon.setImageResource(weatherIcon);
            View view = listComponentWeatherCompactBinding.weatherIcon;
            view.setVisibility(0);
        } else {
            Timber.w(new StringBuilder("Unable to find weather icon for code '").append(getComponent().synopticWeatherCode != null ? getComponent().synopticWeatherCode.toLowerCase(Locale.ROOT) : null).append('\'').toString());
            View iconView = listComponentWeatherCompactBinding.weatherIcon;
            iconView.setVisibility(8);
        }
        listComponentWeatherCompactBinding.currentTemperature.setText(resources.getString(R.string.Weather_CurrentTemperature_COPY, new Object[]{getComponent().currentTemp}));
        Integer minTemp = getComponent().minTemp;
        Integer maxTemp = getComponent().maxTemp;
        Integer minWindSpeed = getComponent().minWindSpeed;
        Integer maxWindSpeed = getComponent().maxWindSpeed;
        WindDirection windDirection = getComponent().windDirection;
        listComponentWeatherCompactBinding.summary.setText(getComponent().shortSummary);
        // The combined line is built only when the minimum and maximum temperature, both wind
        // speeds and the direction are all non-null; otherwise this bind does not set its text.
        if (!(minTemp == null || maxTemp == null || minWindSpeed == null || maxWindSpeed == null || windDirection == null)) {
            TextView textView = listComponentWeatherCompactBinding.windAndTemps;
            String directionText = "";
            WindDirection currentDirection = getComponent().windDirection;
            if (currentDirection != null) {
                String formattedDirection = WindDirectionFormatter.format(currentDirection, listComponentWeatherCompactBinding.windAndTemps.getResources());
                // A null result from the formatter falls back to an empty direction text.
                if (formattedDirection != null) {
                    directionText = formattedDirection;
                }
            }
            // The first format argument is an empty string, and substring(1) then drops the first
            // character of the result, so "Xabc" becomes "abc"; the resource must format to at
            // least one character or substring throws.
            String string = resources.getString(R.string.Weather_TemperaturesAndWindSpeedAndSummary_COPY, new Object[]{"", getComponent().minTemp, getComponent().maxTemp, getComponent().minWindSpeed, getComponent().maxWindSpeed, directionText});
            String substring = string.substring(1);
            textView.setText(substring);
        }
        // The spoken text uses the wind direction's enum name, not the formatted text, and null
        // when no direction is present.
        listComponentWeatherCompactBinding.windAndTemps.setContentDescription(AppTextHelpers.buildWeatherText(getComponent().currentTemp, minTemp, maxTemp, minWindSpeed, maxWindSpeed, windDirection != null ? windDirection.name() : null));
        listComponentWeatherCompactBinding.weatherIcon.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        listComponentWeatherCompactBinding.currentTemperature.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }
}
