/*
 * Reacts to values pushed into it for the EPG screen, with behaviour picked by mode. Mode 0
 * highlights the tab of the given channel and makes it unclickable. Mode 1 builds channel tabs
 * from a loaded page and seeds the view model with today's date and the first channel. Any other
 * mode stops the refresh spinner and shows stateAnimator child 2. Each mode casts its input to a
 * different type, so a handler must only receive values that match its mode.
 */
package app.epg

import android.view.LayoutInflater
import androidx.core.view.isVisible
import app.feed2.Result
import app.feed2.Success
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.todayIn
import nl.beltevia.news.databinding.ListComponentEpgChannelBinding
import nl.beltevia.news.models.EpgChannel
import nl.beltevia.news.models.EpgList
import nl.beltevia.news.models.Page
import nl.beltevia.news.tv_radio.epg.EpgFragment
import timber.log.Timber
import images.load

class EpgUpdateHandler(
    private val fragment: EpgFragment,
    private val mode: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                val channel = value as EpgChannel
                val channelTabs = fragment.getBinding().channelTabs
                for (i in 0 until channelTabs.childCount) {
                    val tab = channelTabs.getChildAt(i)
                    val tabChannel = tab.tag as EpgChannel
                    // Tabs are matched by channel id through the tag set in mode 1; the selected
                    // tab becomes unclickable, so tapping it again triggers no refresh.
                    tab.isSelected = tabChannel.id == channel.id
                    tab.isClickable = !tab.isSelected
                }
            }

            1 -> {
                val result = value as Result?
                if (result !is Success) {
                    return
                }
                val page = result.data as Page
                val list = page.components.firstNotNullOfOrNull { it as? EpgList }
                if (list == null) {
                    Timber.w("No 'EpgList' component found in list of components: ${page.components}")
                    // Switches to stateAnimator child index 2, the same child the fallback mode
                    // shows.
                    fragment.getBinding().stateAnimator.displayedChild = 2
                    return
                }
                val channels = list.channels
                val channel = channels?.firstOrNull()
                // A null channel list and an empty one both end here, since firstOrNull returns
                // null for an empty list.
                if (channels == null || channel == null) {
                    Timber.w("EpgList component has no channels!")
                    fragment.getBinding().stateAnimator.displayedChild = 2
                    return
                }
                // Show the channel selector, if there are multiple channels
                if (channels.size > 1) {
                    // Old tabs are cleared first so a repeated Success result does not duplicate
                    // them.
                    fragment.getBinding().channelTabs.removeAllViews()
                    for (tabChannel in channels) {
                        val tabBinding = ListComponentEpgChannelBinding.inflate(
                            LayoutInflater.from(fragment.requireContext()),
                            fragment.getBinding().channelTabs, false
                        )

                        tabBinding.channelTitle.text = tabChannel.title
                        tabBinding.channelIcon.load(tabChannel.iconUrl)
                        tabBinding.root.setOnClickListener {
                            fragment.getViewModel().let {
                                // Tapping a tab stores its channel as the selection and reloads.
                                it.selectedChannel.value = tabChannel
                                it.refresh()
                            }
                        }
                        // The tag is how mode 0 finds each tab's channel, and its cast fails for
                        // any tab built without one.
                        tabBinding.root.tag = tabChannel

                        fragment.getBinding().channelTabs.addView(tabBinding.root)
                    }

                    fragment.getBinding().channelScroller.isVisible = true
                }
                // Hide the channel selector
                else {
                    fragment.getBinding().channelScroller.isVisible = false
                }

                // Set the date and select the first channel
                fragment.getViewModel().let {
                    // refresh is called twice: once after the date is set and again after the
                    // channel is set.
                    it.selectedDate.value = Clock.System.todayIn(TimeZone.currentSystemDefault())
                    it.refresh()
                }
                fragment.getViewModel().let {
                    it.selectedChannel.value = channel
                    it.refresh()
                }
            }

            else -> {
                fragment.getBinding().swipeRefreshLayout.isRefreshing = false
                fragment.getBinding().stateAnimator.displayedChild = 2
            }
        }
    }
}
