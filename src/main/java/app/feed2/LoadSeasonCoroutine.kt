package app.feed2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nl.beltevia.news.models.EpisodeList
import nl.beltevia.news.models.EpisodeSeason
import nl.beltevia.news.models.Href
import timber.log.Timber
import kotlin.coroutines.Continuation

/**
 * Loads the episode list of a selected season (the components at the season's href) and hands it
 * to the list's updater on the main thread; null when it could not be loaded or holds no episode
 * list, which the updater reports as an error.
 */
class LoadSeasonCoroutine(
    private val viewModel: TrackingViewModel,
    private val season: EpisodeSeason,
    private val onLoaded: (EpisodeList?) -> Any?,
) : suspend (CoroutineScope) -> Unit {

    /** The form EpisodeListUpdater launches (its last argument is the unused completion). */
    constructor(
        viewModel: TrackingViewModel,
        season: EpisodeSeason,
        onLoaded: (EpisodeList?) -> Any?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(viewModel, season, onLoaded)

    override suspend fun invoke(scope: CoroutineScope) {
        val list = try {
            viewModel.loadMoreApi.fetchComponents(Href(season.href), "application/json").firstOrNull { it is EpisodeList } as EpisodeList?
        } catch (e: Exception) {
            Timber.w(e, "Episodes of season ${season.id} could not be loaded")
            null
        }
        withContext(Dispatchers.Main) { onLoaded(list) }
    }
}
