/*
 * Declares the chainable setup calls for the empty-traffic list item: its TrafficGroupEmpty
 * component, identity, layout, lifecycle and visibility listeners, and span size. NoTrafficModel_
 * implements each with itself as the return type.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.TrafficGroupEmpty;

public interface NoTrafficModelBuilder {
    /**
     * Sets the component that bind later reads through getComponent; leaving it unset makes bind
     * throw.
     */
    NoTrafficModelBuilder component(TrafficGroupEmpty component);

    NoTrafficModelBuilder id(long id);

    NoTrafficModelBuilder id(long id1, long id2);

    NoTrafficModelBuilder id(CharSequence key);

    NoTrafficModelBuilder id(CharSequence key1, long id1);

    NoTrafficModelBuilder id(CharSequence key, CharSequence... otherKeys);

    NoTrafficModelBuilder id(Number... ids);

    /**
     * Overrides the default layout resource of the implementing model.
     */
    NoTrafficModelBuilder layout(int layoutRes);

    NoTrafficModelBuilder onBind(OnModelBoundListener<NoTrafficModel_, ViewBindingHolder> listener);

    NoTrafficModelBuilder onUnbind(OnModelUnboundListener<NoTrafficModel_, ViewBindingHolder> listener);

    NoTrafficModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<NoTrafficModel_, ViewBindingHolder> listener);

    NoTrafficModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NoTrafficModel_, ViewBindingHolder> listener);

    NoTrafficModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
