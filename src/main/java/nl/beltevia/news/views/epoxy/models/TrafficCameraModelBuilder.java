/*
 * Declares the chainable setters for a traffic-camera row model, and TrafficCameraModel_
 * implements each of them with its own return type. Every method returns the builder, so calls can
 * be strung together while a controller builds its models. The id overloads set the model's
 * identity, layout picks the view resource, and trafficCameraListItem supplies the data that bind
 * reads.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.TrafficCameraListItem;

public interface TrafficCameraModelBuilder {
    /**
     * The overloads take longs, char sequences or numbers, which covers rows keyed by a numeric id
     * or by text.
     */
    TrafficCameraModelBuilder id(long id);

    TrafficCameraModelBuilder id(long id1, long id2);

    TrafficCameraModelBuilder id(CharSequence key);

    TrafficCameraModelBuilder id(CharSequence key, long id);

    TrafficCameraModelBuilder id(CharSequence key, CharSequence... otherKeys);

    TrafficCameraModelBuilder id(Number... ids);

    TrafficCameraModelBuilder layout(int layoutRes);

    /**
     * The listener types are bound to TrafficCameraModel_ and ViewBindingHolder, so they fit only
     * that implementation.
     */
    TrafficCameraModelBuilder onBind(OnModelBoundListener<TrafficCameraModel_, ViewBindingHolder> onModelBoundListener);

    TrafficCameraModelBuilder onUnbind(OnModelUnboundListener<TrafficCameraModel_, ViewBindingHolder> onModelUnboundListener);

    TrafficCameraModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TrafficCameraModel_, ViewBindingHolder> onModelVisibilityChangedListener);

    TrafficCameraModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TrafficCameraModel_, ViewBindingHolder> onModelVisibilityStateChangedListener);

    TrafficCameraModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Sets the item that bind reads; a model added without it throws when bound.
     */
    TrafficCameraModelBuilder trafficCameraListItem(TrafficCameraListItem trafficCameraListItem);
}
