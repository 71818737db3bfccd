/*
 * Lets callers set up a weather forecast day model through chained calls; WeatherForecastDayModel_
 * implements every method and returns itself, so the chain keeps working on the concrete model.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;

import nl.beltevia.news.models.WeatherForecastItem;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chained setters for the weather forecast day column. Each method returns the builder so calls
 * can be strung together before the model is added.
 */
public interface WeatherForecastDayModelBuilder {

    /**
     * The id overloads build the model's stable identity from longs, character sequences or a mix
     * of them; Epoxy matches rows between builds by this id.
     */
    WeatherForecastDayModelBuilder id(long id);

    WeatherForecastDayModelBuilder id(long id1, long id2);

    WeatherForecastDayModelBuilder id(CharSequence id);

    WeatherForecastDayModelBuilder id(CharSequence id1, long id2);

    WeatherForecastDayModelBuilder id(CharSequence id1, CharSequence... ids);

    WeatherForecastDayModelBuilder id(Number... ids);

    /**
     * A layout given here replaces the model's default layout.
     */
    WeatherForecastDayModelBuilder layout(int layoutRes);

    /**
     * True hides the sun row of this column; after reset the flag is false and the row shows.
     */
    WeatherForecastDayModelBuilder sunRowHidden(boolean sunRowHidden);

    /**
     * True hides the water temperature row of this column; reset sets the flag back to false.
     */
    WeatherForecastDayModelBuilder waterTemperatureRowHidden(boolean waterTemperatureRowHidden);

    WeatherForecastDayModelBuilder onBind(OnModelBoundListener onModelBoundListener);

    WeatherForecastDayModelBuilder onUnbind(OnModelUnboundListener onModelUnboundListener);

    WeatherForecastDayModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener);

    WeatherForecastDayModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener onModelVisibilityChangedListener);

    /**
     * The callback decides how many grid spans this column takes.
     */
    WeatherForecastDayModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * The day whose forecast this column shows; reset sets it to null.
     */
    WeatherForecastDayModelBuilder dayData(WeatherForecastItem dayData);
}
