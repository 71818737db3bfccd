/*
 * Polls the player every 300 ms and copies its position and duration onto the progress bar,
 * switching off the indeterminate state. The loop never returns by itself and ends only when the
 * running coroutine is cancelled at delay.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import nl.beltevia.news.views.TtsPlayer

class TtsProgressUpdater internal constructor(
    private val player: TtsPlayer
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            // Without a player the position is -1, so the bar is left unchanged.
            val currentPosition = player.player?.currentPosition ?: -1

            if (currentPosition > 0) {
                player.binding.progress.max = (player.player?.duration ?: Int.MAX_VALUE.toLong())
                    .toInt()
                player.binding.progress.progress = currentPosition.toInt()
                player.binding.progress.isIndeterminate = false
            }

            delay(300)
        }
    }
}
