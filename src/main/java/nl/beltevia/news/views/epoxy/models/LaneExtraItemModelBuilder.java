/*
 * Declares the chained setters for a LaneExtraItemModel_ lane item: a click callback, a link
 * title, the preceding news asset and a thumbnail ratio, plus Epoxy's id, layout, span size and
 * lifecycle listeners. Each call returns the builder so settings can be chained before the model
 * is added.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function0;

import newsmodel.serializers.ThumbnailRatio;

import nl.beltevia.news.models.NewsAsset;

public interface LaneExtraItemModelBuilder {

    /**
     * A Kotlin no-argument callback; LaneExtraItemModel_ compares it only by whether it is set.
     */
    LaneExtraItemModelBuilder clickAction(Function0 clickAction);

    LaneExtraItemModelBuilder id(long id);

    LaneExtraItemModelBuilder id(CharSequence key);

    LaneExtraItemModelBuilder id(long id1, long id2);

    LaneExtraItemModelBuilder id(CharSequence key, long id);

    LaneExtraItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

    LaneExtraItemModelBuilder id(Number... key);

    LaneExtraItemModelBuilder layout(int layoutRes);

    /**
     * Compared by value in LaneExtraItemModel_, as are previousAsset and thumbnailRatio.
     */
    LaneExtraItemModelBuilder linkTitle(String linkTitle);

    LaneExtraItemModelBuilder onBind(OnModelBoundListener<LaneExtraItemModel_, ViewBindingHolder> listener);

    LaneExtraItemModelBuilder onUnbind(OnModelUnboundListener<LaneExtraItemModel_, ViewBindingHolder> listener);

    LaneExtraItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LaneExtraItemModel_, ViewBindingHolder> listener);

    LaneExtraItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LaneExtraItemModel_, ViewBindingHolder> listener);

    /**
     * A different asset makes two otherwise matching models unequal, since equals compares it with
     * the asset's own equals.
     */
    LaneExtraItemModelBuilder previousAsset(NewsAsset newsAsset);

    LaneExtraItemModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride);

    LaneExtraItemModelBuilder thumbnailRatio(ThumbnailRatio thumbnailRatio);
}
