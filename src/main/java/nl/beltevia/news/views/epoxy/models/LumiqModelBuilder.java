/*
 * Chained setter contract for LumiqModel_, covering the component, settings, the three callbacks,
 * ids, layout, span size and lifecycle listeners; every method returns the builder.
 */
package nl.beltevia.news.views.epoxy.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import nl.beltevia.news.models.LumiqComponent;
import nl.beltevia.news.models.Settings;

public interface LumiqModelBuilder {

    LumiqModelBuilder component(LumiqComponent component);

    LumiqModelBuilder id(long id);

    LumiqModelBuilder id(long id1, long id2);

    LumiqModelBuilder id(CharSequence key);

    LumiqModelBuilder id(CharSequence key1, CharSequence... key2);

    LumiqModelBuilder id(CharSequence key, long id);

    LumiqModelBuilder id(@Nullable Number... ids);

    LumiqModelBuilder layout(@LayoutRes int layoutRes);

    LumiqModelBuilder onBind(OnModelBoundListener<LumiqModel_, ViewBindingHolder> listener);

    /**
     * onCreate receives the component and a LumiqResponseHandler from bind; the widget only fills
     * once that handler is invoked with a LumiqResponse.
     */
    LumiqModelBuilder onCreate(Function2 onCreate);

    /**
     * onImpression receives each PostsItem the first time its index falls within the visible
     * range.
     */
    LumiqModelBuilder onImpression(Function1 onImpression);

    /**
     * onItemClicked receives the PostsItem whose row was tapped.
     */
    LumiqModelBuilder onItemClicked(Function1 onItemClicked);

    LumiqModelBuilder onUnbind(OnModelUnboundListener<LumiqModel_, ViewBindingHolder> listener);

    LumiqModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LumiqModel_, ViewBindingHolder> listener);

    LumiqModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LumiqModel_, ViewBindingHolder> listener);

    LumiqModelBuilder settings(Settings settings);

    LumiqModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

}
