/*
 * Builds one list model per episode for a vertical episode list, delegating each one to an
 * EpisodeTrackingBuilder along with the id of the program currently playing. The list is held
 * here. Only setEpisodes changes it, and setEpisodes also asks the base controller for a rebuild.
 * buildModels then walks whatever list is stored.
 */
package nl.beltevia.news.tv_radio.program_detail;

import android.content.Context;

import app.feed2.TrackingViewModel;

import java.util.List;

import app.epoxy.EpisodeTrackingBuilder;

import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.EpgEpisode;
import kotlin.jvm.internal.Intrinsics;


public final class VerticalEpisodeListController extends BaseController {
    private final String playingProgramId;

    /**
     * Null until setEpisodes is first called.
     */
    private List<EpgEpisode> episodes;

    private final EpisodeTrackingBuilder itemBuilder;

    public VerticalEpisodeListController(
            Context context, TrackingViewModel viewModel,
            String playingProgramId) {
        super(context, null, viewModel, false, false, 24,
                null);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.playingProgramId = playingProgramId;
        this.itemBuilder = new EpisodeTrackingBuilder(context, this, viewModel);
    }

    @Override
    public void buildModels() {
        List<EpgEpisode> list = this.episodes;
        // A null list and an empty list both produce no models.
        if (list != null) {
            for (EpgEpisode episode : list) {
                this.itemBuilder.buildEpisode(episode, this.playingProgramId);
            }
        }
    }

    public final List<EpgEpisode> getEpisodes() {
        return this.episodes;
    }

    public final void setEpisodes(List<EpgEpisode> list) {
        this.episodes = list;
        // The rebuild request is what makes buildModels run again with the new list; assigning the
        // field alone would not redraw anything.
        requestModelBuild();
    }
}
