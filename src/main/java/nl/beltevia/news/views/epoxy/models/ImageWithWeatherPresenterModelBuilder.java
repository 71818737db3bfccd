/*
 * Declares the chained setters that build an ImageWithWeatherPresenterModel_ row: its content
 * value and tracking listener, its Epoxy id, layout, span size and lifecycle listeners. Every
 * method returns the builder so calls can be chained, and ImageWithWeatherPresenterModel_
 * implements each one by returning itself.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import newsmodel.serializers.ImageWithWeatherPresenter;

public interface ImageWithWeatherPresenterModelBuilder {

    /**
     * Supplies the value that bind renders; it must be non-null by the time the row is bound.
     */
    ImageWithWeatherPresenterModelBuilder component(ImageWithWeatherPresenter component);

    /**
     * Each id overload sets the model's Epoxy identity, from numbers, strings or a string with a
     * number.
     */
    ImageWithWeatherPresenterModelBuilder id(long id);

    ImageWithWeatherPresenterModelBuilder id(CharSequence key);

    ImageWithWeatherPresenterModelBuilder id(long id1, long id2);

    ImageWithWeatherPresenterModelBuilder id(CharSequence key, long id);

    ImageWithWeatherPresenterModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ImageWithWeatherPresenterModelBuilder id(Number... key);

    ImageWithWeatherPresenterModelBuilder layout(int layoutRes);

    ImageWithWeatherPresenterModelBuilder onBind(OnModelBoundListener<ImageWithWeatherPresenterModel_, ViewBindingHolder> listener);

    ImageWithWeatherPresenterModelBuilder onUnbind(OnModelUnboundListener<ImageWithWeatherPresenterModel_, ViewBindingHolder> listener);

    ImageWithWeatherPresenterModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ImageWithWeatherPresenterModel_, ViewBindingHolder> listener);

    ImageWithWeatherPresenterModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ImageWithWeatherPresenterModel_, ViewBindingHolder> listener);

    ImageWithWeatherPresenterModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Stored on the model, but only whether it is set, not which listener it is, takes part in
     * equality.
     */
    ImageWithWeatherPresenterModelBuilder trackingListener(ImageTrackingListener trackingListener);
}
