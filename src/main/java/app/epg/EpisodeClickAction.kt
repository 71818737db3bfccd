package app.epg

import navigation.ArticleNavigator
import nl.beltevia.news.models.EpgEpisode
import nl.beltevia.news.tv_radio.epg.EpgController

/**
 * A click on an episode of the programme guide, live or not: opens the episode's page when the
 * schedule links one.
 */
class EpisodeClickAction(
    private val isLive: Boolean,
    private val controller: EpgController,
    private val episode: EpgEpisode,
) : () -> Unit {
    override fun invoke() {
        ArticleNavigator.openLink(episode.links, controller.context, null, episode.programTitle)
    }
}
