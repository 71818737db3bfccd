/*
 * Declares the chained setter API for the compact weather card. component supplies the
 * WeatherCompact data that WeatherCompactModel.bind draws. The other methods set Epoxy's id,
 * layout, listeners and span size, and each returns the builder so calls can be chained.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.WeatherCompact;

public interface WeatherCompactModelBuilder {
    WeatherCompactModelBuilder component(WeatherCompact weatherCompact);

    WeatherCompactModelBuilder id(long id);

    WeatherCompactModelBuilder id(long id1, long id2);

    WeatherCompactModelBuilder id(CharSequence key);

    WeatherCompactModelBuilder id(CharSequence key, long id);

    WeatherCompactModelBuilder id(CharSequence key, CharSequence... otherKeys);

    /**
     * Each id form gives the model the stable id Epoxy uses to match it across list updates.
     */
    WeatherCompactModelBuilder id(Number... ids);

    WeatherCompactModelBuilder layout(int layoutRes);

    WeatherCompactModelBuilder onBind(OnModelBoundListener<WeatherCompactModel_, ViewBindingHolder> listener);

    WeatherCompactModelBuilder onUnbind(OnModelUnboundListener<WeatherCompactModel_, ViewBindingHolder> listener);

    WeatherCompactModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<WeatherCompactModel_, ViewBindingHolder> listener);

    WeatherCompactModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WeatherCompactModel_, ViewBindingHolder> listener);

    WeatherCompactModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
