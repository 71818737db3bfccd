package audioplayer.media;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;

import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService;
import timber.log.Timber;

/**
 * Follows the service's player: shows the notification while something is loaded, lets the service
 * leave the foreground when playback pauses, and hides the notification when the player idles.
 */
public final class PlayerEventListener implements Player.Listener {
    public final AudioPlayerService service;

    public PlayerEventListener(AudioPlayerService service) {
        this.service = service;
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        update(service.getPlayer().getPlayWhenReady(), playbackState);
    }

    @Override
    public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        update(playWhenReady, service.getPlayer().getPlaybackState());
    }

    private void update(boolean playWhenReady, int playbackState) {
        if (playbackState == Player.STATE_BUFFERING || playbackState == Player.STATE_READY) {
            service.notificationManager.playerNotificationManager.setPlayer(service.currentPlayer);
            if (playbackState == Player.STATE_READY) {
                // The state is saved whenever playback pauses or resumes.
                service.savePlaybackState();
                if (!playWhenReady) {
                    // Paused: the notification may be swiped away.
                    service.stopForeground(false);
                    service.isStarted = false;
                }
            }
        } else {
            service.notificationManager.playerNotificationManager.setPlayer(null);
        }
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        Timber.e(error, "Audio player error");
    }
}
