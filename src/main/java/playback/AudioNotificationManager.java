/*
 * Builds the audio player's notification around a media session token. A controller on that token
 * goes into MediaNotificationProvider, which PlayerNotificationManager asks for each
 * notification's title, text and artwork. The caller's listener hears when the notification is
 * posted or cancelled. The scope runs on the main dispatcher under job, so cancelling job cancels
 * every coroutine started in scope.
 */
package playback;

import android.content.Context;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;

import com.google.android.exoplayer2.ui.PlayerNotificationManager;

import audioplayer.media.MediaNotificationProvider;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import nl.omroepwest.android.R;

/**
 * The audio player's media notification: a PlayerNotificationManager fed from the session's
 * metadata, with artwork loaded on its own scope.
 */
public final class AudioNotificationManager {
    public static final int NOTIFICATION_ID = 0xb339;
    public static final String CHANNEL_ID = "audio_player_now_playing";

    public final Context context;
    public final CompletableJob job = JobKt.Job(null);
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(job));
    public final PlayerNotificationManager playerNotificationManager;

    public AudioNotificationManager(Context context, MediaSessionCompat.Token sessionToken,
            PlayerNotificationManager.NotificationListener notificationListener) {
        this.context = context;
        MediaControllerCompat controller;
        try {
            controller = new MediaControllerCompat(context, sessionToken);
        } catch (Exception e) {
            // A token the controller cannot use makes construction fail with an
            // IllegalStateException wrapping the cause, before any notification manager exists.
            throw new IllegalStateException(e);
        }
        playerNotificationManager = new PlayerNotificationManager.Builder(context, NOTIFICATION_ID, CHANNEL_ID)
                .setChannelNameResourceId(R.string.AudioPlayer_NotificationChannel_tvradio)
                .setMediaDescriptionAdapter(new MediaNotificationProvider(this, controller))
                .setNotificationListener(notificationListener)
                .build();
        // With the token set, the notification uses media style and is tied to this session.
        playerNotificationManager.setMediaSessionToken(sessionToken);
        playerNotificationManager.setSmallIcon(R.drawable.ic_headphone);
        // Rewind and fast-forward buttons are left out of the notification.
        playerNotificationManager.setUseRewindAction(false);
        playerNotificationManager.setUseFastForwardAction(false);
    }
}
