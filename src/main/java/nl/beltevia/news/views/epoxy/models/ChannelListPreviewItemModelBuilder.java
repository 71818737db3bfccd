/*
 * Fluent configuration contract for the generated ChannelListPreviewItemModel_, which is bound
 * through a ViewBindingHolder. Each setter returns the builder so calls can be chained. Unlike the
 * carousel builder, it is not a ModelCollector, so it cannot hold child models; it carries a
 * channel-with-episodes item, a single episode and channel, an optional width, a radio flag and a
 * click callback.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function0;

import nl.beltevia.news.models.ChannelWithEpisodes;
import nl.beltevia.news.models.EpgChannel;
import nl.beltevia.news.models.EpgEpisode;

public interface ChannelListPreviewItemModelBuilder {

    /**
     * The id overloads set the stable identity that Epoxy uses to diff items between rebuilds.
     */
    ChannelListPreviewItemModelBuilder id(long id);

    ChannelListPreviewItemModelBuilder id(long id1, long id2);

    ChannelListPreviewItemModelBuilder id(CharSequence key);

    ChannelListPreviewItemModelBuilder id(CharSequence key1, CharSequence... key2);

    ChannelListPreviewItemModelBuilder id(CharSequence key, long id);

    ChannelListPreviewItemModelBuilder id(Number... ids);

    ChannelListPreviewItemModelBuilder layout(int layoutRes);

    /**
     * Listener callbacks receive the concrete generated model and its ViewBindingHolder.
     */
    ChannelListPreviewItemModelBuilder onBind(OnModelBoundListener<ChannelListPreviewItemModel_, ViewBindingHolder> listener);

    ChannelListPreviewItemModelBuilder onUnbind(OnModelUnboundListener<ChannelListPreviewItemModel_, ViewBindingHolder> listener);

    ChannelListPreviewItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ChannelListPreviewItemModel_, ViewBindingHolder> listener);

    ChannelListPreviewItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ChannelListPreviewItemModel_, ViewBindingHolder> listener);

    ChannelListPreviewItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Sets the channel-with-episodes data the model carries.
     */
    ChannelListPreviewItemModelBuilder item(ChannelWithEpisodes item);

    ChannelListPreviewItemModelBuilder episode(EpgEpisode episode);

    ChannelListPreviewItemModelBuilder channel(EpgChannel channel);

    /**
     * Boxed Integer, so callers may pass null as well as a width value.
     */
    ChannelListPreviewItemModelBuilder overrideWidth(Integer overrideWidth);

    /**
     * Primitive boolean, so this flag cannot be left null.
     */
    ChannelListPreviewItemModelBuilder isRadio(boolean isRadio);

    /**
     * Raw Function0, a Kotlin callback that takes no arguments.
     */
    ChannelListPreviewItemModelBuilder clickAction(Function0 clickAction);

}
