/*
 * Chained setters for a vertical episode list row model, each returning the builder so calls can
 * be strung together. VerticalEpisodeListItemModel_ implements it.
 */
package nl.beltevia.news.views.epoxy.models;

import app.support.PageLanguage;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function0;

import nl.beltevia.news.models.EpgEpisode;

public interface VerticalEpisodeListItemModelBuilder {
    /**
     * Stores the action that runs when the row is clicked.
     */
    VerticalEpisodeListItemModelBuilder clickAction(Function0 clickAction);

    VerticalEpisodeListItemModelBuilder episode(EpgEpisode episode);

    /**
     * Each id overload sets the Epoxy model id that identifies the row across list updates.
     */
    VerticalEpisodeListItemModelBuilder id(long id);

    VerticalEpisodeListItemModelBuilder id(long id1, long id2);

    VerticalEpisodeListItemModelBuilder id(CharSequence key);

    VerticalEpisodeListItemModelBuilder id(CharSequence key, long id);

    VerticalEpisodeListItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

    VerticalEpisodeListItemModelBuilder id(Number... ids);

    VerticalEpisodeListItemModelBuilder layout(int layoutRes);

    /**
     * Listener hooks for bind, unbind and visibility events.
     */
    VerticalEpisodeListItemModelBuilder onBind(OnModelBoundListener listener);

    VerticalEpisodeListItemModelBuilder onUnbind(OnModelUnboundListener listener);

    VerticalEpisodeListItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

    VerticalEpisodeListItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

    VerticalEpisodeListItemModelBuilder pageLanguage(PageLanguage pageLanguage);

    /**
     * The row shows its now-playing label when this equals the episode's id.
     */
    VerticalEpisodeListItemModelBuilder playingProgramId(String playingProgramId);

    VerticalEpisodeListItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
