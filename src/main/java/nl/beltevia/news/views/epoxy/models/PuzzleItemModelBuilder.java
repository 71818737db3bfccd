/*
 * Declares the chainable setters for a puzzle list item model. Each method returns the builder, so
 * a puzzle, its thumbnail ratio, target width and click handler can be set in one chain.
 * PuzzleItemModel_ implements it and narrows each return type to itself.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function0;

import newsmodel.serializers.ThumbnailRatio;

import nl.beltevia.news.models.PuzzleListItem;

public interface PuzzleItemModelBuilder {
    PuzzleItemModelBuilder clickAction(Function0 clickAction);

    PuzzleItemModelBuilder id(CharSequence key);

    PuzzleItemModelBuilder id(long id);

    PuzzleItemModelBuilder id(long id, long idSuffix);

    PuzzleItemModelBuilder id(CharSequence key, long id);

    PuzzleItemModelBuilder id(CharSequence key, CharSequence... keys);

    PuzzleItemModelBuilder id(Number... ids);

    /**
     * Replaces the default layout resource that the model would otherwise inflate.
     */
    PuzzleItemModelBuilder layout(int layoutRes);

    PuzzleItemModelBuilder onBind(OnModelBoundListener onModelBoundListener);

    PuzzleItemModelBuilder onUnbind(OnModelUnboundListener onModelUnboundListener);

    PuzzleItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener onModelVisibilityChangedListener);

    PuzzleItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener);

    PuzzleItemModelBuilder puzzle(PuzzleListItem puzzle);

    /**
     * Lets a grid give this item a custom span count.
     */
    PuzzleItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Takes a boxed Integer, so null can be passed.
     */
    PuzzleItemModelBuilder targetWidth(Integer targetWidth);

    PuzzleItemModelBuilder thumbnailRatio(ThumbnailRatio thumbnailRatio);
}
