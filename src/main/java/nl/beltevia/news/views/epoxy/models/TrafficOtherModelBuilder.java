/*
 * Declares the chainable setters a controller uses to configure a TrafficOtherModel_. Every method
 * returns the builder, so calls can be strung together, such as
 * id(...).otherItem(item).layout(...). The listener and span callbacks are typed to
 * TrafficOtherModel_ with ViewBindingHolder.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.TrafficOtherListItem;

public interface TrafficOtherModelBuilder {
    /**
     * Each id overload gives the row its identity and returns the builder for further chaining.
     */
    TrafficOtherModelBuilder id(long id);

    TrafficOtherModelBuilder id(long id1, long id2);

    TrafficOtherModelBuilder id(CharSequence key);

    TrafficOtherModelBuilder id(CharSequence key, long id);

    TrafficOtherModelBuilder id(CharSequence key, CharSequence... otherKeys);

    TrafficOtherModelBuilder id(Number... ids);

    /**
     * Replaces the row layout. Without this call the model's default layout is used.
     */
    TrafficOtherModelBuilder layout(int layoutRes);

    TrafficOtherModelBuilder onBind(OnModelBoundListener<TrafficOtherModel_, ViewBindingHolder> onModelBoundListener);

    TrafficOtherModelBuilder onUnbind(OnModelUnboundListener<TrafficOtherModel_, ViewBindingHolder> onModelUnboundListener);

    TrafficOtherModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TrafficOtherModel_, ViewBindingHolder> onModelVisibilityChangedListener);

    TrafficOtherModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TrafficOtherModel_, ViewBindingHolder> onModelVisibilityStateChangedListener);

    /**
     * Supplies the item that bind() reads. It has to be called before binding, because binding
     * with no item throws.
     */
    TrafficOtherModelBuilder otherItem(TrafficOtherListItem trafficOtherListItem);

    TrafficOtherModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
