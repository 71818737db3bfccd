package app.tvradio

import app.feed.LiveProgramCacheRepository
import nl.beltevia.news.models.EpgEpisode
import timber.log.Timber
import java.time.Instant

/**
 * The episode on a channel now, from today's programme schedule of that channel; null when the
 * schedule can't be had or nothing is on.
 */
class CurrentEpisodeRepository(private val liveProgramCache: LiveProgramCacheRepository) {

    /** An episode as the mini player shows it: the programme, then the episode's own title. */
    class CurrentEpisode(val title: String?, val subtitle: String?)

    suspend fun currentEpisode(channelId: String?): CurrentEpisode? {
        if (channelId == null) {
            return null
        }
        val schedule = try {
            liveProgramCache.api.fetchProgramSchedule(liveProgramCache.languageCode, channelId, null, null).orThrowApiError()
        } catch (e: Exception) {
            Timber.w(e, "Could not load the schedule of channel $channelId")
            return null
        }
        val now = Instant.now()
        val episode = schedule.episodes?.firstOrNull { item ->
            val episode = item as EpgEpisode
            val start = episode.scheduleStart?.let { runCatching { utc(it) }.getOrNull() }
            val end = episode.scheduleEnd?.let { runCatching { utc(it) }.getOrNull() }
            start != null && end != null && !now.isBefore(start) && now.isBefore(end)
        } as EpgEpisode? ?: return null
        return CurrentEpisode(episode.programTitle, episode.episodeTitle)
    }

    /** A schedule time of the feed (a date-time in UTC, as the TV/radio tab reads it) as an instant. */
    private fun utc(value: String): Instant =
        java.time.LocalDateTime.parse(dates.DateUtils.parseDateTime(value).toString()).toInstant(java.time.ZoneOffset.UTC)
}
