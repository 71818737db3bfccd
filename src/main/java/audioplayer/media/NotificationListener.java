/*
 * Links player-notification events to the service lifecycle. service.isStarted is the shared flag,
 * so promotion to the foreground happens once per ongoing stretch; PlayerEventListener clears the
 * same flag when playback pauses.
 */
package audioplayer.media;

import android.app.Notification;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.google.android.exoplayer2.ui.PlayerNotificationManager;

import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService;

/**
 * Keeps the audio player service in the foreground while its notification is ongoing, and stops
 * the service when the notification is cancelled.
 */
public final class NotificationListener implements PlayerNotificationManager.NotificationListener {
    public final AudioPlayerService service;

    public NotificationListener(AudioPlayerService service) {
        this.service = service;
    }

    @Override
    public void onNotificationPosted(int notificationId, Notification notification, boolean ongoing) {
        // Only the first ongoing post promotes the service; later posts are ignored until
        // isStarted is cleared.
        if (ongoing && !service.isStarted) {
            ContextCompat.startForegroundService(service.getApplicationContext(),
                    new Intent(service.getApplicationContext(), AudioPlayerService.class));
            service.startForeground(notificationId, notification);
            service.isStarted = true;
        }
    }

    @Override
    public void onNotificationCancelled(int notificationId, boolean dismissedByUser) {
        // true removes the notification along with the foreground state, before the service stops
        // itself.
        service.stopForeground(true);
        service.isStarted = false;
        service.stopSelf();
    }
}
