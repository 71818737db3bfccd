/*
 * Declares the chainable setter contract for configuring an EpgEpisode row model. It covers the
 * data, live flag, live visibility listener and click action, plus the usual id, layout, span and
 * lifecycle listener options. Every method returns the builder so calls chain.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import nl.beltevia.news.models.EpgEpisode;

/**
 * A Epoxy builder for creating a {@link EpgEpisodeModel} model, setting data using various ways.
 */
public interface EpgEpisodeModelBuilder {

    /**
     * Sets the entry to bind. The model throws during bind if this is still unset.
     */
    EpgEpisodeModelBuilder epgEpisode(EpgEpisode epgEpisode);

    EpgEpisodeModelBuilder isLive(boolean isLive);

    /**
     * Optional. The model checks it for null before calling it and calls it only while the row is
     * live.
     */
    EpgEpisodeModelBuilder liveVisibilityChangedListener(EpgEpisodeModel.LiveVisibilityChangedListener liveVisibilityChangedListener);

    /**
     * Needed only once a row with a link is tapped, because an unset action throws at that moment.
     */
    EpgEpisodeModelBuilder clickAction(Function0<Unit> clickAction);

    EpgEpisodeModelBuilder id(long id);

    EpgEpisodeModelBuilder id(long id, long id2);

    EpgEpisodeModelBuilder id(CharSequence id);

    EpgEpisodeModelBuilder id(CharSequence id, long id2);

    EpgEpisodeModelBuilder id(CharSequence id, CharSequence... idSuffixes);

    EpgEpisodeModelBuilder id(Number... ids);

    EpgEpisodeModelBuilder layout(int layoutRes);

    EpgEpisodeModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    EpgEpisodeModelBuilder onBind(OnModelBoundListener<EpgEpisodeModel_, ViewBindingHolder>
            listener);

    EpgEpisodeModelBuilder onUnbind(OnModelUnboundListener<EpgEpisodeModel_, ViewBindingHolder>
            listener);

    EpgEpisodeModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EpgEpisodeModel_, ViewBindingHolder>
            listener);

    EpgEpisodeModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<EpgEpisodeModel_, ViewBindingHolder>
            listener);
}
