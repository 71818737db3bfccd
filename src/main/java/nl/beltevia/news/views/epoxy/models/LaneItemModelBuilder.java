/*
 * Declares the chained setup calls for a lane item model: ids, layout, visibility and bind
 * callbacks, span size, and the item's asset, settings, accessibility index, thumbnail ratio and
 * click action. Each call returns the builder, so a caller can write one chain. LaneItemModel_
 * implements it and narrows each return type to itself.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.NewsAsset;
import nl.beltevia.news.models.Settings;

import newsmodel.serializers.ThumbnailRatio;

import accessibility.AccessibilityIndex;
import kotlin.jvm.functions.Function0;

/**
 * A builder interface to generate {@link nl.beltevia.news.views.epoxy.models.LaneItemModel_} instances.
 */
public interface LaneItemModelBuilder {

    /**
     * The six id overloads accept a number, two numbers, a key with a number, a key, several keys
     * or a list of numbers. The implementation passes each one to the base model's id.
     */
    LaneItemModelBuilder id(long id);

    LaneItemModelBuilder id(long key1, long key2);

    LaneItemModelBuilder id(CharSequence key, long key1);

    LaneItemModelBuilder id(CharSequence key);

    LaneItemModelBuilder id(CharSequence key, CharSequence... keys);

    LaneItemModelBuilder id(Number... ids);

    LaneItemModelBuilder layout(int arg0);

    LaneItemModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<LaneItemModel_, ViewBindingHolder> arg0);

    LaneItemModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<LaneItemModel_, ViewBindingHolder> arg0);

    LaneItemModelBuilder asset(NewsAsset arg0);

    LaneItemModelBuilder settings(Settings arg0);

    LaneItemModelBuilder accessibilityIndex(AccessibilityIndex arg0);

    LaneItemModelBuilder thumbnailRatio(ThumbnailRatio arg0);

    /**
     * In LaneItemModel_, only whether this is null takes part in equals and hashCode.
     */
    LaneItemModelBuilder clickAction(Function0 arg0);

    LaneItemModelBuilder onBind(OnModelBoundListener<LaneItemModel_, ViewBindingHolder>
            listener);

    LaneItemModelBuilder onUnbind(
            OnModelUnboundListener<LaneItemModel_, ViewBindingHolder> listener);

    LaneItemModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
