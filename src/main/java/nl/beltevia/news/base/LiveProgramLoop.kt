package nl.beltevia.news.base

import dates.DateUtils
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import nl.beltevia.news.models.EpgEpisode
import nl.beltevia.news.models.LiveProgramWidget
import timber.log.Timber

/** How long the loop waits after a schedule that could not be loaded or has nothing on air. */
private const val RETRY_MILLIS = 5 * 60 * 1000L

/**
 * Loads the live programme of a live programme widget's channel into the live programme cache
 * (which the media tracking reads by episode id), and again each time the episode on air ends,
 * for as long as the calling scope lives.
 */
suspend fun BaseViewModel.startLiveProgramLoop(widget: LiveProgramWidget) {
    val channelId = widget.channel?.id ?: return
    while (currentCoroutineContext().isActive) {
        val episodes = try {
            liveProgramCacheRepository.api
                .fetchProgramSchedule(liveProgramCacheRepository.languageCode, channelId, null, null)
                .orThrowApiError().episodes.orEmpty().filterIsInstance<EpgEpisode>()
        } catch (e: Exception) {
            Timber.w(e, "Unable to load the live programme of channel $channelId")
            null
        }
        var wait = RETRY_MILLIS
        if (episodes != null) {
            liveProgramCacheRepository.putEpisodes(episodes)
            // Feed times are UTC date-times.
            val now = Clock.System.now()
            val endOfCurrent = episodes.mapNotNull { episode ->
                val start = episode.scheduleStart?.let { DateUtils.parseDateTime(it).toInstant(TimeZone.UTC) }
                val end = episode.scheduleEnd?.let { DateUtils.parseDateTime(it).toInstant(TimeZone.UTC) }
                if (start != null && end != null && start <= now && now < end) end else null
            }.minOrNull()
            if (endOfCurrent != null) {
                wait = (endOfCurrent - now).inWholeMilliseconds.coerceAtLeast(1000L)
            }
        }
        delay(wait)
    }
}
