package epg

import app.feed2.Failure
import app.feed2.Loading
import app.feed2.Success
import app.tasks.MainThreadTask
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.todayIn
import nl.beltevia.news.databinding.FragmentEpgBinding
import nl.beltevia.news.models.EpgEpisode
import nl.beltevia.news.tv_radio.epg.EpgController
import nl.beltevia.news.tv_radio.epg.EpgFragment

/**
 * Feeds the guide's list from the view model, by mode: 1 takes the programmes result (the guide
 * page with the episodes of the selected channel and day), 2 the selected day.
 */
class EpgDataHandler(
    private val fragment: EpgFragment,
    private val controller: EpgController,
    private val mode: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val binding = fragment.getBinding() as FragmentEpgBinding
        when (mode) {
            1 -> when (value) {
                is Success -> {
                    val episodes = (value.data as Pair<*, *>).second as List<*>
                    controller.setChannel(fragment.getViewModel().selectedChannel.value)
                    controller.setEpisodes(episodes.filterIsInstance<EpgEpisode>())
                    binding.swipeRefreshLayout.isRefreshing = false
                    binding.stateAnimator.displayedChild = 1
                    // Once the list is laid out, scroll to the programme on air now.
                    binding.programsList.post(MainThreadTask(12, fragment, controller))
                }
                is Failure -> {
                    binding.swipeRefreshLayout.isRefreshing = false
                    binding.stateAnimator.displayedChild = 2
                }
                is Loading -> binding.stateAnimator.displayedChild = 0
            }
            // Another day than today offers the way back to today; today's button follows the
            // live programme's visibility.
            else -> {
                val today = Clock.System.todayIn(TimeZone.currentSystemDefault())
                if (value is LocalDate && value != today) {
                    EpgFragment.updateJumpToNowButton(fragment, JumpButtonState.ShowToday, controller)
                } else {
                    EpgFragment.updateJumpToNowButton(fragment, JumpButtonState.Hidden, controller)
                }
            }
        }
    }
}
