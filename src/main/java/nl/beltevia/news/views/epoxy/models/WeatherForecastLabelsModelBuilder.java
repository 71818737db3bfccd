/*
 * Declares the chainable setup calls for the weather forecast labels list item. Each call returns
 * the builder, so calls can be chained while the model is being set up for an Epoxy controller.
 * The id overloads accept numbers, char sequences or a mix of both. Two flags choose whether the
 * sun row and the water temperature row are hidden.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface WeatherForecastLabelsModelBuilder {

    WeatherForecastLabelsModelBuilder id(long id);

    WeatherForecastLabelsModelBuilder id(long id1, long id2);

    WeatherForecastLabelsModelBuilder id(CharSequence id);

    WeatherForecastLabelsModelBuilder id(CharSequence id1, long id2);

    WeatherForecastLabelsModelBuilder id(CharSequence id1, CharSequence... ids);

    WeatherForecastLabelsModelBuilder id(Number... ids);

    WeatherForecastLabelsModelBuilder layout(int layoutRes);

    /**
     * True asks for the sun row to be hidden. In the implementing model this flag takes part in
     * equals and hashCode, so changing it makes Epoxy treat the item as changed.
     */
    WeatherForecastLabelsModelBuilder sunRowHidden(boolean sunRowHidden);

    /**
     * Same contract as sunRowHidden, applied to the water temperature row.
     */
    WeatherForecastLabelsModelBuilder waterTemperatureRowHidden(boolean waterTemperatureRowHidden);

    WeatherForecastLabelsModelBuilder onBind(OnModelBoundListener onModelBoundListener);

    WeatherForecastLabelsModelBuilder onUnbind(OnModelUnboundListener onModelUnboundListener);

    WeatherForecastLabelsModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener);

    WeatherForecastLabelsModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener onModelVisibilityChangedListener);

    WeatherForecastLabelsModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
