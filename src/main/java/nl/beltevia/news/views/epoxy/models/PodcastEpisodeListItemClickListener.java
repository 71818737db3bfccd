/*
 * Forwards a click on a podcast episode item to PodcastEpisodeListItemModel with the model and the
 * clicked view. actionId 0 runs the episode handler and any other value the secondary handler.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;

public final class PodcastEpisodeListItemClickListener implements View.OnClickListener {
    public final int actionId;
    public final PodcastEpisodeListItemModel model;

    public PodcastEpisodeListItemClickListener(PodcastEpisodeListItemModel podcastEpisodeListItemModel, int i) {
        this.actionId = i;
        this.model = podcastEpisodeListItemModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 selects the episode click, so every other value, negative ones included, acts as
        // the secondary action.
        switch (this.actionId) {
            case 0:
                PodcastEpisodeListItemModel.onEpisodeClick(this.model, view);
                return;
            default:
                PodcastEpisodeListItemModel.onSecondaryClick(this.model, view);
                return;
        }
    }
}
