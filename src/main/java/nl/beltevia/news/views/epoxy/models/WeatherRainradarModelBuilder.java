/*
 * Declares the chainable setup calls for the rain radar list item. Content is set through a title
 * and an image address, while the remaining calls cover ids, a layout override, lifecycle and
 * visibility listeners, and a span size override for grid layouts. Each call returns the builder
 * so calls can be chained.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface WeatherRainradarModelBuilder {

    WeatherRainradarModelBuilder id(long id);

    WeatherRainradarModelBuilder id(long id1, long id2);

    WeatherRainradarModelBuilder id(CharSequence id);

    WeatherRainradarModelBuilder id(CharSequence id1, long id2);

    WeatherRainradarModelBuilder id(CharSequence id1, CharSequence... ids);

    WeatherRainradarModelBuilder id(Number... ids);

    WeatherRainradarModelBuilder layout(int layoutRes);

    /**
     * In the implementing model, imageUrl and title feed equals and hashCode, so changing either
     * makes Epoxy's diff treat the item as changed.
     */
    WeatherRainradarModelBuilder imageUrl(String imageUrl);

    WeatherRainradarModelBuilder title(String title);

    WeatherRainradarModelBuilder onBind(OnModelBoundListener onModelBoundListener);

    WeatherRainradarModelBuilder onUnbind(OnModelUnboundListener onModelUnboundListener);

    WeatherRainradarModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener);

    WeatherRainradarModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener onModelVisibilityChangedListener);

    WeatherRainradarModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
