/*
 * Holds the audio player service in one final field, set once at construction.
 */
package audioplayer.media;

import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService;

public final class AudioPlayerHolder {
    public final AudioPlayerService service;

    public AudioPlayerHolder(AudioPlayerService audioPlayerService) {
        this.service = audioPlayerService;
    }
}
