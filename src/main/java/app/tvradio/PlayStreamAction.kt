/*
 * Runs as a callback with a media browser connection to start a radio stream. It sends the stream
 * details to the media service as a custom command and reports the play to tracking. It then saves
 * the stream id as the last one loaded. Finally it marks the mini player visible and either
 * resumes or starts playback.
 */
package app.tvradio

import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.lifecycle.viewModelScope
import audioplayer.media.MediaBrowserConnection
import kotlinx.coroutines.launch
import nl.beltevia.news.models.Href
import android.os.ResultReceiver

/**
 * Implementing the function type lets an instance be passed wherever a (MediaBrowserConnection) ->
 * Unit callback is expected.
 */
class PlayStreamAction(
    private val streamId: String,
    private val streamUrl: String,
    private val streamTitle: String,
    private val streamSubtitle: String,
    private val thumbnailUrl: String?,
    private val pageHref: Href?,
    private val episodeId: String?,
    private val player: MediaPlaybackViewModel,
    private val pageTitle: String?,
    private val pageSubtitle: String?,
) : (MediaBrowserConnection) -> Unit {

    /**
     * Fixed at true, so the mini player block below runs on every invoke.
     */
    private val showMiniPlayer = true

    override fun invoke(connection: MediaBrowserConnection) {
        val bundle = Bundle().apply {
            putString(
                "bundle_stream_id",
                streamId
            )
            putString(
                "bundle_stream_url",
                streamUrl
            )
            putString(
                "bundle_stream_title",
                streamTitle
            )
            putString(
                "bundle_stream_subtitle",
                streamSubtitle
            )
            // The thumbnail and page href keys are only written when those values are non-null.
            thumbnailUrl?.let { putString(
                "bundle_thumbnail_url",
                it
            ) }
            pageHref?.let { putString(
                "bundle_page_href",
                it.href
            ) }
        }
        // When the browser is not connected, the command is skipped, but tracking, the saved id
        // and the playback calls below still run.
        if (connection.mediaBrowser.isConnected) {
            connection.mediaController.sendCommand(
                "cmd_load_radio_data",
                bundle,
                ResultReceiver(Handler()),
            )
        }
        with(player) {
            // With an episode id, tracking waits in viewModelScope for the episode lookup and
            // passes streamTitle as the subtitle. Without one, tracking happens at once with the
            // stream id and title in the episode fields.
            episodeId?.let {
                viewModelScope.launch {
                    updateEpisodeMetadata(this@with, it, pageTitle, streamTitle)
                }
            } ?: run {
                trackingRepository.trackMediaPlay(
                    streamId,
                    streamTitle,
                    pageTitle,
                    pageSubtitle,
                    null,
                    null,
                    !isNonChannelArticle,
                    (appContext.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager)
                        .currentModeType == Configuration.UI_MODE_TYPE_CAR,
                )
            }
            // Save last played radio channel
            appContext.getSharedPreferences("radio_player_preferences", Context.MODE_PRIVATE).edit()
                .putString("last_loaded_id", streamId)
                .apply()
            if (showMiniPlayer) {
                settingsRepository.store.putBoolean("user_setting_radio_miniplayer_visible", true)
                // Both values may be absent before the service publishes any, so the casts are
                // nullable.
                val mediaMetadata = connection.metadata.value as MediaMetadataCompat?
                val playbackState = connection.playbackState.value as PlaybackStateCompat?
                val isPlaying = playbackState?.state == PlaybackStateCompat.STATE_PLAYING ||
                    playbackState?.state == PlaybackStateCompat.STATE_BUFFERING ||
                    playbackState?.state == PlaybackStateCompat.STATE_PAUSED
                // Reports position 0 when there is no playback state yet.
                trackingRepository.trackAvEvent("av.play", playbackState?.position ?: 0L)
                // Example: if stream X is paused and X is requested, play() resumes it; if Y is
                // requested or nothing is loaded, playFromMediaId starts X fresh.
                if (isPlaying && streamId == mediaMetadata?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)) {
                    connection.mediaController.transportControls.play()
                } else {
                    connection.mediaController.transportControls.playFromMediaId(streamId, null)
                }
            }
        }
    }

}
