/*
 * Fluent builder interface for the single-asset grid preview item model. Every method returns the
 * builder so calls can be chained. It covers ids, layout, lifecycle and visibility listeners, the
 * news asset, the left and embedded flags, the page language and a span size override.
 */
package nl.beltevia.news.views.epoxy.models;

import app.support.PageLanguage;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import newsmodel.serializers.BaseNewsAsset;

public interface GridPreviewItemModelBuilder {

    GridPreviewItemModelBuilder id(long id);

    GridPreviewItemModelBuilder id(long id, long id2);

    GridPreviewItemModelBuilder id(CharSequence id);

    /**
     * A key followed by any number of further keys forms one combined id.
     */
    GridPreviewItemModelBuilder id(CharSequence key, CharSequence... keys);

    GridPreviewItemModelBuilder id(CharSequence key, long groupId);

    GridPreviewItemModelBuilder id(Number... ids);

    GridPreviewItemModelBuilder layout(int arg0);

    /**
     * Listener types are tied to GridPreviewItemModel_, so a callback receives the concrete model
     * and not this interface.
     */
    GridPreviewItemModelBuilder onBind(OnModelBoundListener<GridPreviewItemModel_, ViewBindingHolder> listener);

    GridPreviewItemModelBuilder onUnbind(OnModelUnboundListener<GridPreviewItemModel_, ViewBindingHolder> listener);

    GridPreviewItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<GridPreviewItemModel_, ViewBindingHolder> listener);

    GridPreviewItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GridPreviewItemModel_, ViewBindingHolder> listener);

    /**
     * Parameter names here are placeholders. The matching methods on GridPreviewItemModel_ use the
     * property names.
     */
    GridPreviewItemModelBuilder asset(BaseNewsAsset arg0);

    GridPreviewItemModelBuilder isLeft(boolean arg0);

    GridPreviewItemModelBuilder isEmbedded(boolean arg0);

    GridPreviewItemModelBuilder pageLanguage(PageLanguage arg0);

    GridPreviewItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

}
