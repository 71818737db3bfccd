/*
 * Fluent builder contract for a compact grid preview model that carries three news assets, set one
 * by one, along with an embedding flag, an optional accent colour and a page language. Each setter
 * returns the builder so calls chain. The lifecycle listener setters are typed to
 * GridPreviewCompactModel_ and ViewBindingHolder, so callbacks receive the concrete model and
 * holder without casts.
 */
package nl.beltevia.news.views.epoxy.models;

import app.support.PageLanguage;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import newsmodel.serializers.BaseNewsAsset;

public interface GridPreviewCompactModelBuilder {

    /**
     * @param id The ID to be set
     */
    GridPreviewCompactModelBuilder id(long id);

    /**
     * Builds the model id from two longs.
     */
    GridPreviewCompactModelBuilder id(long id1, long id2);

    /**
     * @param key The key to be applied
     */
    GridPreviewCompactModelBuilder id(CharSequence key);

    GridPreviewCompactModelBuilder id(CharSequence key1, long id);

    /**
     * @param key The key to be applied
     */
    GridPreviewCompactModelBuilder id(CharSequence key, CharSequence... otherKeys);

    GridPreviewCompactModelBuilder id(Number... ids);

    /**
     * @param layoutRes The resource to use for the layout of this model
     */
    GridPreviewCompactModelBuilder layout(int layoutRes);

    /**
     * Sets the first of the three assets shown in the grid.
     */
    GridPreviewCompactModelBuilder firstAsset(BaseNewsAsset baseNewsAsset);

    /**
     * Sets whether the grid is embedded in another component.
     */
    GridPreviewCompactModelBuilder isEmbedded(boolean z);

    GridPreviewCompactModelBuilder onBind(OnModelBoundListener<GridPreviewCompactModel_, ViewBindingHolder> onModelBoundListener);

    GridPreviewCompactModelBuilder onUnbind(OnModelUnboundListener<GridPreviewCompactModel_, ViewBindingHolder> onModelUnboundListener);

    GridPreviewCompactModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<GridPreviewCompactModel_, ViewBindingHolder> onModelVisibilityChangedListener);

    GridPreviewCompactModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GridPreviewCompactModel_, ViewBindingHolder> onModelVisibilityStateChangedListener);

    /**
     * Takes a nullable Integer, so passing null leaves the accent colour unset.
     */
    GridPreviewCompactModelBuilder overrideAccentColor(Integer num);

    /**
     * Sets the page language passed to the preview.
     */
    GridPreviewCompactModelBuilder pageLanguage(PageLanguage pageLanguage);

    GridPreviewCompactModelBuilder secondAsset(BaseNewsAsset baseNewsAsset);

    GridPreviewCompactModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Sets the third asset; the first and second have their own setters above.
     */
    GridPreviewCompactModelBuilder thirdAsset(BaseNewsAsset baseNewsAsset);
}
