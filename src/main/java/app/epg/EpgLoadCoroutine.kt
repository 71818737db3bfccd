package app.epg

import app.feed2.Failure
import ck.h_2
import ck.o_2
import go.e
import go.t0
import n5.K
import nl.beltevia.news.tv_radio.epg.EpgViewModel
import nl.beltevia.news.models.EpgChannel

class EpgLoadCoroutine(
    private val viewModel: EpgViewModel,
    private val channel: EpgChannel,
) {
    suspend operator fun invoke() {
        // Throws before the try if no date is set, so this is not reported through loadState.
        val date = viewModel.date.d()!!
        val timeZone = o_2.b
        val startTime = date.e(timeZone)
        // The window runs from startTime to one h_2.c unit later in the same time zone.
        val stopTime = startTime.K(1, h_2.c, timeZone)

        try {
            // Load EPG data
            val response = viewModel.programsApi.fetchProgramSchedule(
                language = viewModel.languageRepository.language,
                channel = channel.id,
                startTime = startTime.t0(timeZone).b().toString(),
                stopTime = stopTime.t0(timeZone).b().toString(),
            )
            viewModel.fetchPrograms(response)
        } catch (e: Exception) {
            // Errors from both the fetch and fetchPrograms end up here.
            viewModel.loadState.k(Failure(e.message, e))
        }
    }
}
