/*
 * Declares the chainable setters for a traffic-jam row model, and TrafficItemModel_ implements
 * them with its own return type. Each method returns the builder, so a controller can configure a
 * row in one chain. The id overloads set identity, layout picks the view, the listener setters
 * take callbacks, and trafficListItem supplies the data that bind reads.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.TrafficListItem;

public interface TrafficItemModelBuilder {
    /**
     * The id overloads accept longs, text keys or numbers as the model's identity.
     */
    TrafficItemModelBuilder id(long id);

    TrafficItemModelBuilder id(long id1, long id2);

    TrafficItemModelBuilder id(CharSequence key);

    TrafficItemModelBuilder id(CharSequence key, long id);

    TrafficItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

    TrafficItemModelBuilder id(Number... ids);

    TrafficItemModelBuilder layout(int layoutRes);

    /**
     * The listener types are bound to TrafficItemModel_ and ViewBindingHolder, so they fit only
     * that implementation.
     */
    TrafficItemModelBuilder onBind(OnModelBoundListener<TrafficItemModel_, ViewBindingHolder> onModelBoundListener);

    TrafficItemModelBuilder onUnbind(OnModelUnboundListener<TrafficItemModel_, ViewBindingHolder> onModelUnboundListener);

    TrafficItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TrafficItemModel_, ViewBindingHolder> onModelVisibilityChangedListener);

    TrafficItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TrafficItemModel_, ViewBindingHolder> onModelVisibilityStateChangedListener);

    TrafficItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Supplies the item that bind reads; binding a model without it throws.
     */
    TrafficItemModelBuilder trafficListItem(TrafficListItem trafficListItem);
}
