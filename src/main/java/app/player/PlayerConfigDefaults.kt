package app.player

import nl.beltevia.news.models.PlayerConfig
import nl.beltevia.news.models.Settings

/**
 * The player configuration that a media item without one of its own gets: the video settings'
 * host and publication, with the audio or video playouts.
 */
fun createPlayerConfig(settings: Settings, isAudio: Boolean): PlayerConfig {
    val video = settings.video
    return PlayerConfig(
        video.selnoRixVHost,
        video.selnoRixPublication,
        if (isAudio) video.selnoRixPlayoutnameAudio else video.selnoRixPlayoutnameVideo,
        if (isAudio) video.selnoRixPlayoutnameAudioNoConsent else video.selnoRixPlayoutnameVideoNoConsent,
        video.selnoRixPlayoutnameVideoVertical,
        video.requiresConsentFrom
    )
}
