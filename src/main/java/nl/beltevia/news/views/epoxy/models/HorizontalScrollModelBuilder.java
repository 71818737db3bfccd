/*
 * Fluent contract for the horizontal-scroll card model; every method returns the builder, so id,
 * layout, listener, span, clickAction and newsAsset calls can be chained.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function0;

import nl.beltevia.news.models.NewsAsset;

public interface HorizontalScrollModelBuilder {

    HorizontalScrollModelBuilder id(long id);

    HorizontalScrollModelBuilder id(long id, long id2);

    HorizontalScrollModelBuilder id(CharSequence key);

    HorizontalScrollModelBuilder id(CharSequence key, long id);

    HorizontalScrollModelBuilder id(CharSequence key, CharSequence... otherKeys);

    HorizontalScrollModelBuilder id(Number... ids);

    HorizontalScrollModelBuilder layout(int layoutRes);

    /**
     * Unlike the untyped listeners of the other builders, these listener types name
     * HorizontalScrollModel_ and ViewBindingHolder, so callbacks receive that model and holder
     * type.
     */
    HorizontalScrollModelBuilder onBind(OnModelBoundListener<HorizontalScrollModel_, ViewBindingHolder> OnModelBoundListener_epoxyGeneratedModelInterface);

    HorizontalScrollModelBuilder onUnbind(OnModelUnboundListener<HorizontalScrollModel_, ViewBindingHolder> OnModelUnboundListener_epoxyGeneratedModelInterface);

    HorizontalScrollModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<HorizontalScrollModel_, ViewBindingHolder> OnModelVisibilityChangedListener_epoxyGeneratedModelInterface);

    HorizontalScrollModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HorizontalScrollModel_, ViewBindingHolder> OnModelVisibilityStateChangedListener_epoxyGeneratedModelInterface);

    HorizontalScrollModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * The action the card runs when tapped; bind's click listener invokes it without a null check,
     * so it must be set.
     */
    HorizontalScrollModelBuilder clickAction(Function0 clickAction);

    /**
     * The asset whose title, tag, image, nos flag and source the card shows.
     */
    HorizontalScrollModelBuilder newsAsset(NewsAsset newsAsset);
}
