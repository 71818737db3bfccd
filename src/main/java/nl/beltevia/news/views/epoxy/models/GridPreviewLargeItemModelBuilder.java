/*
 * Fluent builder interface for the large grid preview model. It has the same id, layout, listener
 * and span-size methods as the other grid preview builders, plus one asset, an embedded flag, an
 * optional accent colour and a page language. Every method returns the builder so calls can be
 * chained.
 */
package nl.beltevia.news.views.epoxy.models;

import app.support.PageLanguage;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import newsmodel.serializers.BaseNewsAsset;

public interface GridPreviewLargeItemModelBuilder {

    GridPreviewLargeItemModelBuilder id(long id);

    GridPreviewLargeItemModelBuilder id(long id, long id2);

    GridPreviewLargeItemModelBuilder id(CharSequence id);

    GridPreviewLargeItemModelBuilder id(CharSequence key, CharSequence... keys);

    GridPreviewLargeItemModelBuilder id(CharSequence key, long groupId);

    GridPreviewLargeItemModelBuilder id(Number... ids);

    GridPreviewLargeItemModelBuilder layout(int arg0);

    /**
     * Listener types name GridPreviewLargeItemModel_, so callbacks receive the concrete model.
     */
    GridPreviewLargeItemModelBuilder onBind(OnModelBoundListener<GridPreviewLargeItemModel_, ViewBindingHolder> listener);

    GridPreviewLargeItemModelBuilder onUnbind(OnModelUnboundListener<GridPreviewLargeItemModel_, ViewBindingHolder> listener);

    GridPreviewLargeItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<GridPreviewLargeItemModel_, ViewBindingHolder> listener);

    GridPreviewLargeItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GridPreviewLargeItemModel_, ViewBindingHolder> listener);

    GridPreviewLargeItemModelBuilder asset(BaseNewsAsset arg0);

    GridPreviewLargeItemModelBuilder isEmbedded(boolean arg0);

    /**
     * The colour is a boxed Integer, so a caller can pass null for no override.
     */
    GridPreviewLargeItemModelBuilder overrideAccentColor(Integer arg0);

    GridPreviewLargeItemModelBuilder pageLanguage(PageLanguage arg0);

    /**
     * The callback lets the model choose its own span count within a grid layout.
     */
    GridPreviewLargeItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

}
