/*
 * Fills a weather summary card from a WeatherSummary component: a weather icon, the current
 * temperature, a one-line summary, an optional region spinner and an HTML description. bind reads
 * everything through getComponent(), so component must be set before the model is bound. When the
 * user picks a region, regionsSelectedAction receives the picked item and its position.
 * lastPosition only restores the spinner's selection on bind. The accessibility text for the
 * summary is built from the same numbers that drive the visible text.
 */
package nl.beltevia.news.views.epoxy.models;

import android.content.res.Resources;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Locale;

import app.text.AppTextHelpers;

import kotlin.jvm.functions.Function2;

import kotlin.collections.CollectionsKt;

import formatting.WindDirectionFormatter;

import html.HtmlText;

import timber.log.Timber;

import nl.omroepwest.android.R;
import nl.beltevia.news.databinding.ListComponentWeatherSummaryBinding;
import nl.beltevia.news.models.DropdownList;
import nl.beltevia.news.models.DropdownListItem;
import nl.beltevia.news.models.WeatherSummary;

import ui.ViewHelpers;

import newsmodel.serializers.WindDirection;

public abstract class WeatherSummaryModel extends BaseModel<ListComponentWeatherSummaryBinding> {
	/**
	 * Must be non-null at bind time, since bind dereferences it and its iconCode without checks.
	 */
	public WeatherSummary component;

	/**
	 * The spinner position restored on bind; null is treated as 0. bind only reads this field and
	 * never writes it.
	 */
	private Integer lastPosition = 0;

	/**
	 * Invoked with the picked DropdownListItem and its position. It must be set before the user
	 * picks a region, because it is called without a null check.
	 */
	public Function2 regionsSelectedAction;

	public final WeatherSummary getComponent() {
		return component;
	}

	public final Integer getLastPosition() {
		return lastPosition;
	}

	public final Function2 getRegionsSelectedAction() {
		return regionsSelectedAction;
	}

	public final void setComponent(WeatherSummary weatherSummary) {
		this.component = weatherSummary;
	}

	public final void setLastPosition(Integer num) {
		this.lastPosition = num;
	}

	public final void setRegionsSelectedAction(Function2 selectionCallback) {
		this.regionsSelectedAction = selectionCallback;
	}

	@Override
	public void bind(ListComponentWeatherSummaryBinding listComponentWeatherSummaryBinding) {
		Resources resources = listComponentWeatherSummaryBinding.getRoot().getResources();
		int resId = ViewHelpers.weatherIconResource(getComponent().iconCode.value, getComponent().synopticWeatherCode);
		// A result of 0 means no drawable matched the codes. That branch logs a warning and hides
		// the icon, so nothing from an earlier bind stays visible.
		if (resId != 0) {
			listComponentWeatherSummaryBinding.weatherIcon.setImageResource(resId);
			ImageView imageView = listComponentWeatherSummaryBinding.weatherIcon;
			imageView.setVisibility(0);
		} else {
			Timber.Tree logger = Timber.Forest;
			String iconCode = getComponent().iconCode.value;
			Locale locale = Locale.ROOT;
			// Locale.ROOT keeps the logged code independent of the device locale.
			String lowerCase = iconCode.toLowerCase(locale);
			logger.w("Unable to find weather icon for code '" + lowerCase + "'");
			ImageView imageView = listComponentWeatherSummaryBinding.weatherIcon;
			imageView.setVisibility(8);
		}
		TextView textView = listComponentWeatherSummaryBinding.currentTemperature;
		textView.setText(resources.getString(R.string.Weather_CurrentTemperature_COPY, Integer.valueOf(getComponent().currentTemp)));
		Integer minTemp = getComponent().minTemp;
		Integer maxTemp = getComponent().maxTemp;
		Integer minWindSpeed = getComponent().minWindSpeed;
		Integer maxWindSpeed = getComponent().maxWindSpeed;
		WindDirection windDirection = getComponent().windDirection;
		boolean showRegions = true;
		// The full text needs all five values. If any is null, the plain shortSummary is shown
		// instead; for example, a missing maxWindSpeed drops both temperatures and the wind from
		// the line.
		if (!(minTemp == null || maxTemp == null || minWindSpeed == null || maxWindSpeed == null || windDirection == null)) {
			TextView summaryView = listComponentWeatherSummaryBinding.summaryWithWindAndTemps;
			// The order must match the placeholders of
			// Weather_TemperaturesAndWindSpeedAndSummary_COPY: summary, maximum then minimum
			// temperature, minimum then maximum wind speed, and finally the wind direction text.
			Object[] formatArgs = new Object[6];
			formatArgs[0] = getComponent().shortSummary;
			formatArgs[1] = getComponent().maxTemp;
			formatArgs[2] = getComponent().minTemp;
			formatArgs[3] = getComponent().minWindSpeed;
			formatArgs[4] = getComponent().maxWindSpeed;
			WindDirection currentWindDirection = getComponent().windDirection;
			String windText = null;
			if (currentWindDirection != null) {
				Resources windResources = listComponentWeatherSummaryBinding.summaryWithWindAndTemps.getResources();
				windText = WindDirectionFormatter.format(currentWindDirection, windResources);
			}
			// A null result from the formatter becomes an empty string, so the placeholder never
			// prints "null".
			if (windText == null) {
				windText = "";
			}
			formatArgs[5] = windText;
			summaryView.setText(resources.getString(R.string.Weather_TemperaturesAndWindSpeedAndSummary_COPY, formatArgs));
		} else {
			listComponentWeatherSummaryBinding.summaryWithWindAndTemps.setText(getComponent().shortSummary);
		}
		final DropdownList dropdown = getComponent().regionsDropdown;
		if (dropdown != null) {
			Iterable<DropdownListItem> items = (Iterable<DropdownListItem>) dropdown.items;
			// Presizes the list to the item count when items is a Collection, and to 10 otherwise.
			ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
			for (DropdownListItem dropdownListItem : items) {
				arrayList.add(dropdownListItem.name);
			}
			// A new ArrayAdapter of item names is installed on every bind, replacing whatever a
			// recycled view held.
			listComponentWeatherSummaryBinding.regionSelector.getSpinner().setAdapter(new ArrayAdapter(listComponentWeatherSummaryBinding.regionSelector.getContext(), R.layout.list_item_text, arrayList));
			AdapterView<?> spinner = listComponentWeatherSummaryBinding.regionSelector.getSpinner();
			Integer num = lastPosition;
			spinner.setSelection(num == null ? 0 : num.intValue());
			// The selection is set before this listener is attached. Each bind creates a new
			// listener, so its counter starts again at 0.
			listComponentWeatherSummaryBinding.regionSelector.getSpinner().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
				private int check;

				public final int getCheck() {
					return check;
				}

				@Override
				public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
					// The first selection event comes from setting up the spinner, not from the user.
					this.check++;
					if (this.check > 1) {
						// From the second event on, the callback gets the item at the picked
						// position and the position itself; picking index 2 passes
						// dropdown.items.get(2) and 2.
						WeatherSummaryModel.this.getRegionsSelectedAction().invoke(dropdown.items.get(position), position);
					}
				}

				public final void setCheck(int check) {
					this.check = check;
				}

				@Override
				public void onNothingSelected(AdapterView<?> adapterView) {
				}
			});
		}
		View view = listComponentWeatherSummaryBinding.regionSelector;
		DropdownList regions = getComponent().regionsDropdown;
		// The selector is set to 8 (View.GONE) when there is no dropdown, no item list or an empty
		// list, so a summary without regions shows no empty spinner.
		if (regions == null || regions.items == null || regions.items.isEmpty()) {
			showRegions = false;
		}
		view.setVisibility(showRegions ? 0 : 8);
		// descriptionText is parsed as HTML, and LinkMovementMethod makes its links respond to
		// taps.
		listComponentWeatherSummaryBinding.textualSummary.setText(HtmlText.parse(getComponent().descriptionText));
		listComponentWeatherSummaryBinding.textualSummary.setMovementMethod(LinkMovementMethod.getInstance());
		// The screen reader text is built from the raw values, with the wind direction passed as
		// its enum constant name or as null.
		listComponentWeatherSummaryBinding.summaryWithWindAndTemps.setContentDescription(AppTextHelpers.buildWeatherText(getComponent().currentTemp, minTemp, maxTemp, minWindSpeed, maxWindSpeed, windDirection == null ? null : windDirection.name()));
		// The icon and current temperature are excluded from accessibility, so screen readers get
		// the temperature only through the summary's description.
		listComponentWeatherSummaryBinding.weatherIcon.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
		listComponentWeatherSummaryBinding.currentTemperature.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
	}
}
