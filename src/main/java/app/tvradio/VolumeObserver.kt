/*
 * On each content change, reads the current music-stream volume from AudioManager and passes it to
 * the callback; it does not deliver self notifications.
 */
package app.tvradio

import android.content.Context
import android.database.ContentObserver
import android.media.AudioManager
import android.os.Handler

class VolumeObserver(
    context: Context,
    handler: Handler,
    private val callback: (volume: Int) -> Unit,
) : ContentObserver(handler) {

    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    override fun deliverSelfNotifications() = false

    override fun onChange(selfChange: Boolean) {
        val volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        callback(volume)
    }

}
