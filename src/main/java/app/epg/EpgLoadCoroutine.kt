/*
 * Loads one day of programme schedule for a single channel. It turns the view model's date into a
 * UTC day window, fetches the schedule for that window in the current language, and hands the
 * response to the view model. On error it posts a Failure load state instead.
 */
package app.epg

import app.feed2.Failure
import nl.beltevia.news.base.BaseViewModel
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.plus
import kotlinx.datetime.toLocalDateTime
import kotlin.coroutines.cancellation.CancellationException
import nl.beltevia.news.tv_radio.epg.EpgViewModel
import nl.beltevia.news.models.EpgChannel

class EpgLoadCoroutine(
    private val viewModel: EpgViewModel,
    private val channel: EpgChannel,
) {
    suspend operator fun invoke() {
        // The !! throws if date holds null; that happens before the try, so it escapes instead of
        // becoming a Failure.
        val date = viewModel.date.value!!
        val timeZone = TimeZone.UTC
        val startTime = date.atStartOfDayIn(timeZone)
        // The window runs from startTime to one day later in the same time zone.
        val stopTime = startTime.plus(1, DateTimeUnit.DAY, timeZone)

        try {
            // Load EPG data
            val response = viewModel.programsApi.fetchProgramSchedule(
                accept = (viewModel as BaseViewModel).languageRepository.currentLanguage,
                channelId = channel.id,
                startDate = startTime.toLocalDateTime(timeZone).date.toString(),
                endDate = stopTime.toLocalDateTime(timeZone).date.toString(),
            )
            viewModel.fetchPrograms(response)
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates rather than being reported as a load
            // Failure below.
            throw e
        } catch (e: Exception) {
            viewModel.loadState.postValue(Failure(e.message, e))
        }
    }
}
