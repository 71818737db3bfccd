/*
 * Declares the chainable setters a controller uses to configure a TrafficSummaryModel_. Every
 * method returns the builder, so calls such as id(...).trafficSummary(summary) can be strung
 * together. The listener and span callbacks are typed to TrafficSummaryModel_ with
 * ViewBindingHolder.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.TrafficSummary;

public interface TrafficSummaryModelBuilder {
    /**
     * Each id overload gives the row its identity and returns the builder for further chaining.
     */
    TrafficSummaryModelBuilder id(long id);

    TrafficSummaryModelBuilder id(long id1, long id2);

    TrafficSummaryModelBuilder id(CharSequence key);

    TrafficSummaryModelBuilder id(CharSequence key, long id);

    TrafficSummaryModelBuilder id(CharSequence key, CharSequence... otherKeys);

    TrafficSummaryModelBuilder id(Number... ids);

    TrafficSummaryModelBuilder layout(int layoutRes);

    TrafficSummaryModelBuilder onBind(OnModelBoundListener<TrafficSummaryModel_, ViewBindingHolder> onModelBoundListener);

    TrafficSummaryModelBuilder onUnbind(OnModelUnboundListener<TrafficSummaryModel_, ViewBindingHolder> onModelUnboundListener);

    TrafficSummaryModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TrafficSummaryModel_, ViewBindingHolder> onModelVisibilityChangedListener);

    TrafficSummaryModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TrafficSummaryModel_, ViewBindingHolder> onModelVisibilityStateChangedListener);

    TrafficSummaryModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    /**
     * Supplies the summary that bind() reads for every view in the row. It has to be set before
     * binding, or bind() throws.
     */
    TrafficSummaryModelBuilder trafficSummary(TrafficSummary trafficSummary);
}
