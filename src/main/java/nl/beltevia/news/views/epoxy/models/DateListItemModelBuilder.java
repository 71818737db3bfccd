/*
 * Declares the chainable setup for a date list row: Epoxy ids, a layout override, lifecycle and
 * visibility listeners, span size, and the row's asset, page language and click action. Each call
 * returns the builder, so settings can be chained before the row is added to a controller.
 */
package nl.beltevia.news.views.epoxy.models;

import app.support.PageLanguage;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function0;

import nl.beltevia.news.models.DateListItem;

public interface DateListItemModelBuilder {
    /**
     * Each id overload sets the Epoxy model id. Ids must be unique among one controller's models
     * so that diffing can match rows across updates.
     */
    DateListItemModelBuilder id(long j);

    DateListItemModelBuilder id(long j, long j2);

    DateListItemModelBuilder id(CharSequence charSequence);

    DateListItemModelBuilder id(CharSequence charSequence, long j);

    DateListItemModelBuilder id(CharSequence charSequence, CharSequence... charSequences);

    DateListItemModelBuilder id(Number... numberArr);

    /**
     * Replaces the layout resource the model would otherwise inflate.
     */
    DateListItemModelBuilder layout(int i);

    DateListItemModelBuilder onBind(OnModelBoundListener<DateListItemModel_, ViewBindingHolder> onModelBoundListener);

    DateListItemModelBuilder onUnbind(OnModelUnboundListener<DateListItemModel_, ViewBindingHolder> onModelUnboundListener);

    DateListItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DateListItemModel_, ViewBindingHolder> onModelVisibilityChangedListener);

    DateListItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DateListItemModel_, ViewBindingHolder> onModelVisibilityStateChangedListener);

    DateListItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    DateListItemModelBuilder asset(DateListItem asset);

    DateListItemModelBuilder pageLanguage(PageLanguage pageLanguage);

    DateListItemModelBuilder clickAction(Function0 clickAction);
}
