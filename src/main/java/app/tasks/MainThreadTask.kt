package app.tasks

import android.view.View
import androidx.core.view.OneShotPreDrawListener
import app.article.ArticlePagerAdapter
import verticalvideo.HidePlaceholderTask
import epg.EpgTask
import nl.beltevia.news.databinding.FragmentEpgBinding
import nl.beltevia.news.databinding.UiItemVerticalVideoBinding
import nl.beltevia.news.tv_radio.epg.EpgController
import nl.beltevia.news.tv_radio.epg.EpgFragment

/**
 * The app's runnables of [DispatchTask] (posted to the main thread by their callers), under the
 * same kind numbers: 10 hands the article pager its hrefs, 12 scrolls the guide to the live
 * programme once its list is drawn, any other kind fades out a vertical video's placeholder.
 */
class MainThreadTask(
        val kind: Int,
        val target: Any?,
        val payload: Any?
) : Runnable {
    override fun run() {
        when (kind) {
            10 -> {
                val pagerAdapter = target as ArticlePagerAdapter
                pagerAdapter.setHrefs((payload as Array<String>).toList())
            }
            12 -> {
                val epgFragment = target as EpgFragment
                val epgController = payload as EpgController
                val recyclerView = (epgFragment.getBinding() as FragmentEpgBinding).programsList
                OneShotPreDrawListener.add(recyclerView, EpgTask(recyclerView, epgController, epgFragment))
            }
            else -> {
                val binding = target as UiItemVerticalVideoBinding
                val playerView = payload as app.player.ConsentViewHolder
                val pair = binding.placeholderContainer
                // The fade runs only when the placeholder is shown. The player becomes visible at
                // once while the 200 ms fade runs, and HidePlaceholderTask runs when the fade
                // ends.
                if (pair.visibility == View.VISIBLE) {
                    binding.placeholderContainer
                            .animate()
                            .alpha(0f)
                            .setDuration(200)
                            .withEndAction(HidePlaceholderTask(binding, 1))
                    playerView.visibility = View.VISIBLE
                }
            }
        }
    }
}
