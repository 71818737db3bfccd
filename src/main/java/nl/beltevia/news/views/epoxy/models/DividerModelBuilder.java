/*
 * Declares the chainable setup for a divider row: Epoxy ids, an embedded flag, a layout override,
 * lifecycle and visibility listeners, and span size. Each call returns the builder, so settings
 * can be chained before the row is added to a controller.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface DividerModelBuilder {
    /**
     * Each id overload sets the Epoxy model id, which must be unique among one controller's models
     * for diffing to match rows.
     */
    DividerModelBuilder id(long j);

    DividerModelBuilder id(long j, long j2);

    DividerModelBuilder id(CharSequence charSequence);

    DividerModelBuilder id(CharSequence charSequence, long j);

    DividerModelBuilder id(CharSequence charSequence, CharSequence... charSequences);

    DividerModelBuilder id(Number... numberArr);

    DividerModelBuilder isEmbedded(boolean isEmbedded);

    DividerModelBuilder layout(int i);

    DividerModelBuilder onBind(OnModelBoundListener<DividerModel_, ViewBindingHolder> onModelBoundListener);

    DividerModelBuilder onUnbind(OnModelUnboundListener<DividerModel_, ViewBindingHolder> onModelUnboundListener);

    DividerModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DividerModel_, ViewBindingHolder> onModelVisibilityChangedListener);

    DividerModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DividerModel_, ViewBindingHolder> onModelVisibilityStateChangedListener);

    DividerModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
