package app.feed

import app.api.ProgramScheduleApi
import nl.beltevia.news.models.EpgEpisode
import java.util.concurrent.ConcurrentHashMap

/**
 * Episodes of the live programme schedule, kept by episode id for the media tracking. An episode
 * that is not in the cache gives null, and the tracking then goes without its details.
 */
class LiveProgramCacheRepository(val api: ProgramScheduleApi, val languageCode: String?) {
    @JvmField
    var featureEnabled: Boolean = false

    private val episodes = ConcurrentHashMap<String, EpgEpisode>()

    suspend fun getEpisode(episodeId: String): EpgEpisode? = episodes[episodeId]

    /** Keeps the episodes of a loaded schedule under their ids. */
    fun putEpisodes(loaded: List<EpgEpisode>) {
        for (episode in loaded) {
            episode.id?.let { episodes[it] = episode }
        }
    }
}
