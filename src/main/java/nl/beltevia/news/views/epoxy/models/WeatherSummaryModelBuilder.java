/*
 * Declares the chainable setup calls for the weather summary item: the summary data, the spinner
 * position to restore and the callback for region picks, plus ids, layout, span size and
 * listeners. Unlike the other two builders here, the listener parameters are typed with
 * WeatherSummaryModel_ and ViewBindingHolder. A listener therefore receives the concrete model
 * without a cast. Each call returns the builder for chaining.
 */
package nl.beltevia.news.views.epoxy.models;

import kotlin.jvm.functions.Function2;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.WeatherSummary;

public interface WeatherSummaryModelBuilder {

    WeatherSummaryModelBuilder id(long id);

    WeatherSummaryModelBuilder id(long id1, long id2);

    WeatherSummaryModelBuilder id(CharSequence id);

    WeatherSummaryModelBuilder id(CharSequence id1, long id2);

    WeatherSummaryModelBuilder id(CharSequence id1, CharSequence... ids);

    WeatherSummaryModelBuilder id(Number... ids);

    WeatherSummaryModelBuilder layout(int layoutRes);

    WeatherSummaryModelBuilder component(WeatherSummary component);

    /**
     * null is allowed and makes the spinner start at position 0 on bind.
     */
    WeatherSummaryModelBuilder lastPosition(Integer lastPosition);

    /**
     * The function is invoked with the picked DropdownListItem and its position. It must be set
     * before a region is picked.
     */
    WeatherSummaryModelBuilder regionsSelectedAction(Function2 regionsSelectedAction);

    WeatherSummaryModelBuilder onBind(OnModelBoundListener<WeatherSummaryModel_, ViewBindingHolder> onModelBoundListener);

    WeatherSummaryModelBuilder onUnbind(OnModelUnboundListener<WeatherSummaryModel_, ViewBindingHolder> onModelUnboundListener);

    WeatherSummaryModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WeatherSummaryModel_, ViewBindingHolder> onModelVisibilityStateChangedListener);

    WeatherSummaryModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<WeatherSummaryModel_, ViewBindingHolder> onModelVisibilityChangedListener);

    WeatherSummaryModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
