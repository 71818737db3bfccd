/*
 * Declares the chained setup calls for a link text model: ids, layout, visibility and bind
 * callbacks, span size, the title, the alignStart flag and the click action. Every call returns
 * the builder. LinkTextItemModel_ implements it with its own type as the return type.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import kotlin.jvm.functions.Function0;

/**
 * A builder interface to generate {@link nl.beltevia.news.views.epoxy.models.LinkTextItemModel_} instances.
 */
public interface LinkTextItemModelBuilder {

    /**
     * The id overloads take numbers, keys, or a key plus a number. The implementation hands each
     * one to the base model's id.
     */
    LinkTextItemModelBuilder id(long id);

    LinkTextItemModelBuilder id(long key1, long key2);

    LinkTextItemModelBuilder id(CharSequence key, long key1);

    LinkTextItemModelBuilder id(CharSequence key);

    LinkTextItemModelBuilder id(CharSequence key, CharSequence... keys);

    LinkTextItemModelBuilder id(Number... ids);

    LinkTextItemModelBuilder layout(int arg0);

    LinkTextItemModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<LinkTextItemModel_, ViewBindingHolder> arg0);

    LinkTextItemModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<LinkTextItemModel_, ViewBindingHolder> arg0);

    LinkTextItemModelBuilder title(String arg0);

    /**
     * true aligns the title to the start side and false to the end side when bound.
     */
    LinkTextItemModelBuilder alignStart(boolean arg0);

    LinkTextItemModelBuilder clickAction(Function0 arg0);

    LinkTextItemModelBuilder onBind(OnModelBoundListener<LinkTextItemModel_, ViewBindingHolder>
            listener);

    LinkTextItemModelBuilder onUnbind(
            OnModelUnboundListener<LinkTextItemModel_, ViewBindingHolder> listener);

    LinkTextItemModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
