/*
 * Builds one vertical episode-list row per call, carrying the episode, the id of the program now
 * playing and the page language. The row goes through the inherited add rather than into a
 * ParentInfo collector.
 */
package app.epoxy;

import android.content.Context;

import app.feed2.ControllerModelAdder;
import app.feed2.TrackingViewModel;

import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.EpgEpisode;
import nl.beltevia.news.views.epoxy.models.VerticalEpisodeListItemModel_;
import kotlin.jvm.internal.Intrinsics;

public final class EpisodeTrackingBuilder extends ControllerModelAdder {

    public final BaseController controller;
    public final Context context;
    public final TrackingViewModel trackingViewModel;

    public EpisodeTrackingBuilder(Context context, BaseController baseController, TrackingViewModel trackingViewModel) {
        super(baseController);
        Intrinsics.checkNotNullParameter(baseController, "controller");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(trackingViewModel, "trackingViewModel");
        this.controller = baseController;
        this.context = context;
        this.trackingViewModel = trackingViewModel;
    }

    public final void buildEpisode(EpgEpisode epgEpisode, String playingProgramId) {
        Intrinsics.checkNotNullParameter(epgEpisode, "episode");
        VerticalEpisodeListItemModel_ verticalEpisodeListItemModel_ = new VerticalEpisodeListItemModel_();
        // The row id is the episode id, so two rows for the same episode would share an id.
        verticalEpisodeListItemModel_.id(epgEpisode.id);
        verticalEpisodeListItemModel_.episode(epgEpisode);
        // Passed through without a null check; a null reaches the model as is.
        verticalEpisodeListItemModel_.playingProgramId(playingProgramId);
        verticalEpisodeListItemModel_.pageLanguage(this.controller.getPageLanguage());
        // The click action holds this builder and the episode.
        verticalEpisodeListItemModel_.clickAction(new ActionLambda(20, this, epgEpisode));
        add(verticalEpisodeListItemModel_);
    }
}
