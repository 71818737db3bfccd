package nl.beltevia.news.views.epoxy.models

import androidx.lifecycle.viewModelScope
import app.feed.LiveProgramWidgetEpisodes
import dates.DateUtils
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import nl.beltevia.news.base.BaseViewModel
import nl.beltevia.news.models.EpgEpisode
import nl.beltevia.news.models.LiveProgramWidget
import timber.log.Timber

/**
 * The live programme widget's episodes: the channel's schedule is fetched, and the episode on air
 * now and the next one to start are handed to [onResult] (both null when the schedule can't be
 * loaded, so the widget shows the channel itself).
 */
fun BaseViewModel.resolveLiveProgramEpisodes(
    widget: LiveProgramWidget,
    onResult: (LiveProgramWidgetEpisodes) -> Unit,
) {
    viewModelScope.launch {
        val schedule = try {
            liveProgramCacheRepository.api.fetchProgramSchedule(null, widget.channel.id, null, null).orThrowApiError()
        } catch (e: Exception) {
            Timber.w(e, "Unable to load the schedule of the live programme widget")
            null
        }
        val episodes = schedule?.episodes.orEmpty().filterIsInstance<EpgEpisode>()
        // Feed times are UTC date-times (DateUtils.parseDateTime).
        val now = Clock.System.now().toLocalDateTime(TimeZone.UTC)
        val playingNow = episodes.firstOrNull {
            DateUtils.parseDateTime(it.scheduleStart) <= now && now < DateUtils.parseDateTime(it.scheduleEnd)
        }
        val playingLater = episodes.firstOrNull { DateUtils.parseDateTime(it.scheduleStart) > now }
        onResult(LiveProgramWidgetEpisodes(playingNow, playingLater))
    }
}
