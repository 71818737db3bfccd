/*
 * Declares the chainable setters a controller uses to configure a TrafficSourceModel_. Every
 * method returns the builder, so calls such as id(...).component(source) can be strung together.
 * The listener and span callbacks are typed to TrafficSourceModel_ with ViewBindingHolder.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.TrafficSource;

public interface TrafficSourceModelBuilder {
    /**
     * Supplies the TrafficSource that bind() reads. It has to be called before binding, because an
     * unset component makes bind() throw.
     */
    TrafficSourceModelBuilder component(TrafficSource trafficSource);

    /**
     * Each id overload gives the row its identity and returns the builder for further chaining.
     */
    TrafficSourceModelBuilder id(long id);

    TrafficSourceModelBuilder id(long id1, long id2);

    TrafficSourceModelBuilder id(CharSequence key);

    TrafficSourceModelBuilder id(CharSequence key, long id);

    TrafficSourceModelBuilder id(CharSequence key, CharSequence... otherKeys);

    TrafficSourceModelBuilder id(Number... ids);

    /**
     * Replaces the row layout. Without this call the model's default layout is used.
     */
    TrafficSourceModelBuilder layout(int layoutRes);

    TrafficSourceModelBuilder onBind(OnModelBoundListener<TrafficSourceModel_, ViewBindingHolder> onModelBoundListener);

    TrafficSourceModelBuilder onUnbind(OnModelUnboundListener<TrafficSourceModel_, ViewBindingHolder> onModelUnboundListener);

    TrafficSourceModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TrafficSourceModel_, ViewBindingHolder> onModelVisibilityChangedListener);

    TrafficSourceModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TrafficSourceModel_, ViewBindingHolder> onModelVisibilityStateChangedListener);

    TrafficSourceModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
