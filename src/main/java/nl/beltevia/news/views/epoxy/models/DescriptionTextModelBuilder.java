/*
 * Declares the chainable setup for a description text row: Epoxy ids, a layout override, lifecycle
 * and visibility listeners, span size, and the row's title and divider flag. Each call returns the
 * builder, so settings can be chained before the row is added to a controller.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface DescriptionTextModelBuilder {
    DescriptionTextModelBuilder id(long j);

    DescriptionTextModelBuilder id(long j, long j2);

    DescriptionTextModelBuilder id(CharSequence charSequence);

    DescriptionTextModelBuilder id(CharSequence charSequence, long j);

    DescriptionTextModelBuilder id(CharSequence charSequence, CharSequence... charSequences);

    DescriptionTextModelBuilder id(Number... numberArr);

    DescriptionTextModelBuilder layout(int i);

    DescriptionTextModelBuilder onBind(OnModelBoundListener<DescriptionTextModel_, ViewBindingHolder> onModelBoundListener);

    DescriptionTextModelBuilder onUnbind(OnModelUnboundListener<DescriptionTextModel_, ViewBindingHolder> onModelUnboundListener);

    DescriptionTextModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DescriptionTextModel_, ViewBindingHolder> onModelVisibilityChangedListener);

    DescriptionTextModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DescriptionTextModel_, ViewBindingHolder> onModelVisibilityStateChangedListener);

    /**
     * Lets a grid give this row a span size other than the default.
     */
    DescriptionTextModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Title shown in the row's text view; the shown implementation stores it as given.
     */
    DescriptionTextModelBuilder title(String title);

    DescriptionTextModelBuilder hasDivider(boolean hasDivider);
}
