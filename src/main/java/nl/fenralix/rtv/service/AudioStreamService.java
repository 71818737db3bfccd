/*
 * Plays an audio stream in a started service, driven by start and stop intents, media buttons and
 * the notification's actions. A start intent carries a stream id, which the repository resolves
 * into a media item; startStream then loads that item into the player when audio focus is granted.
 * Player events flow back through playerListener, which updates the media session and switches the
 * foreground notification between its playing and paused forms. currentStream and resumeStream
 * record what is loaded and what to restart after a short focus loss, and stopStream clears both.
 * Headphone unplugging and audio focus changes stop, duck or resume playback.
 */
package nl.fenralix.rtv.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.IBinder;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.media.session.MediaButtonReceiver;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.support.v4.app.NotificationCompat;
import android.widget.Toast;

import com.crashlytics.android.Crashlytics;

import java.io.IOException;

import nl.fenralix.rtv.R;
import nl.fenralix.rtv.data.model.MediaItem;
import nl.fenralix.rtv.data.source.base.UILoadDataCallback;
import nl.fenralix.rtv.data.source.base.WrappedLoadDataCallback;
import nl.fenralix.rtv.data.source.streams.StreamsRepository;
import nl.fenralix.rtv.di.AppComponent;
import nl.fenralix.rtv.di.Components;
import nl.fenralix.rtv.di.StreamComponent;
import nl.fenralix.rtv.ui.util.streams.ExoStreamPlayer;
import nl.fenralix.rtv.ui.util.streams.MediaSessionHelper;
import nl.fenralix.rtv.ui.util.streams.MediaStyleHelper;
import nl.fenralix.rtv.ui.util.streams.StreamPlayer;
import nl.fenralix.rtv.util.AnalyticsHelper;

import timber.log.Timber;

public class AudioStreamService extends Service implements
        MediaPlayer.OnCompletionListener, AudioManager.OnAudioFocusChangeListener {
    private static final String TAG = "AudioStreamPlayer";

    /**
     * Starting again with another id while the service is running switches streams in the same
     * service instance.
     */
    public static void start(Context context, String streamId) {
        context.startService(new Intent(context, AudioStreamService.class)
                .setAction(ACTION_START)
                .putExtra(EXTRA_STREAM_ID, streamId));
    }

    /**
     * Ends the service; onDestroy then releases the player, audio focus, the noisy receiver and
     * the media session.
     */
    public static void stop(Context context) {
        context.stopService(new Intent(context, AudioStreamService.class));
    }

    public final static String ACTION_START = "start";
    /**
     * Handled in onStartCommand by stopping playback through the session callback and then
     * stopping the service.
     */
    public final static String ACTION_STOP = "stop";
    public final static String EXTRA_STREAM_ID = "stream_id";

    /**
     * Sent when playback starts, on a player error, when loading a stream fails, and when a start
     * command arrives while already playing, so it marks the end of a start attempt rather than
     * only success.
     */
    public static final String LOCAL_ACTION_STARTED = AudioStreamService.class.getCanonicalName() + ".started";

    /**
     * Item currently loaded in the player; null after stopStream. startStream compares against it
     * to tell a resume from a switch.
     */
    private MediaItem currentStream;
    /**
     * Set only on a transient focus loss while something was playing, and consumed when focus
     * returns.
     */
    private MediaItem resumeStream;

    private StreamPlayer streamPlayer;
    /**
     * Stops rather than pauses, so currentStream and resumeStream are cleared and a later start
     * reloads the stream.
     */
    private BroadcastReceiver mNoisyReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Timber.i("NoisyReceiver called");
            if (streamPlayer != null && streamPlayer.isPlaying()) {
                stopStream();
            }
        }
    };

    /**
     * Keeps the media session and the foreground notification in step with what the player
     * reports.
     */
    private StreamPlayer.Listener playerListener = new StreamPlayer.Listener() {
        @Override
        public void onStarted() {
            mediaSessionHelper.onPlayerStarted();
            showPlayingNotification();
            sendLocalPlayingBroadcast();
        }

        @Override
        public void onPaused() {
            mediaSessionHelper.onPlayerPaused();
            showPausedNotification();
        }

        @Override
        public void onStopped() {
            mediaSessionHelper.onPlayerStopped();
            // Removes the notification and drops foreground status, so the system may stop the
            // idle service.
            stopForeground(true);
        }

        @Override
        public void onError(Exception e) {

            sendLocalPlayingBroadcast();
        }
    };

    /**
     * Receives transport commands from the session, including notification buttons and
     * media-button intents routed through handleIntent in onStartCommand.
     */
    private MediaSessionCompat.Callback mMediaSessionCallback = new MediaSessionCompat.Callback() {
        @Override
        public void onPlay() {
            super.onPlay();

            // Without granted focus the play command is ignored entirely.
            if (successfullyRetrievedAudioFocus()) {
                mediaSessionHelper.onPlayCommand();
                showPlayingNotification();
                streamPlayer.start();
            }
        }

        @Override
        public void onPause() {
            super.onPause();
            // Works as a toggle: a pause command while not playing resumes playback instead.
            if (streamPlayer.isPlaying()) {
                mediaSessionHelper.onPauseCommand();
                showPausedNotification();
                streamPlayer.pause();
            } else {
                mediaSessionHelper.onPlayCommand();
                showPlayingNotification();
                streamPlayer.start();
            }
        }

        @Override
        public void onStop() {
            super.onStop();
            stopStream();
        }
    };

    /**
     * These initializers run while the service object is constructed, before onCreate, so the
     * components must already be registered by then.
     */
    private AnalyticsHelper analyticsHelper = Components.get(AppComponent.class).provideAnalyticsHelper();
    private StreamsRepository streamsRepository = Components.get(StreamComponent.class).provideRepository();

    private MediaSessionHelper mediaSessionHelper = Components.get(StreamComponent.class)
            .provideMediaSessionHelper(mMediaSessionCallback);

    @Override
    public void onCreate() {
        super.onCreate();

        // Replaces the helper from the component with one bound to this service's own context; the
        // service uses this instance from here on.
        mediaSessionHelper = new MediaSessionHelper(this, mMediaSessionCallback);

        // The player is created before the session is set up; the receiver registered after both
        // is unregistered in onDestroy.
        initMediaPlayer();
        mediaSessionHelper.initMediaSession();
        initNoisyReceiver();
    }

    private void initNoisyReceiver() {
        //Handles headphones coming unplugged.
        IntentFilter filter = new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY);
        registerReceiver(mNoisyReceiver, filter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Teardown undoes onCreate: listener detached and player released, focus abandoned,
        // receiver unregistered, session released.
        streamPlayer.removeListener(playerListener);
        streamPlayer.release();
        AudioManager am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        am.abandonAudioFocus(this);
        unregisterReceiver(mNoisyReceiver);

        mediaSessionHelper.getMediaSessionCompat().release();
    }

    /**
     * Also called by startStream to rebuild a player that rejected a data source; each new player
     * gets the listener attached.
     */
    private void initMediaPlayer() {
        streamPlayer = new ExoStreamPlayer(getApplicationContext());
        streamPlayer.addListener(playerListener);
    }

    /**
     * If the builder cannot be made, nothing is posted and the service is not promoted to
     * foreground. Pause is added first, so compact view index 0 shows pause; id 1 is shared with
     * the paused notification, so each replaces the other.
     */
    private void showPlayingNotification() {
        NotificationCompat.Builder builder = MediaStyleHelper.from(AudioStreamService.this, mediaSessionHelper.getMediaSessionCompat());
        if (builder == null) {
            return;
        }
        builder.addAction(new NotificationCompat.Action(R.drawable.ic_pause, getString(R.string.radio_pause),
                MediaButtonReceiver.buildMediaButtonPendingIntent(this, PlaybackStateCompat.ACTION_PAUSE)));
        builder.addAction(new NotificationCompat.Action(R.drawable.ic_stop, getString(R.string.radio_stop),
                MediaButtonReceiver.buildMediaButtonPendingIntent(this, PlaybackStateCompat.ACTION_STOP)));
        builder.setStyle(new android.support.v4.media.app.NotificationCompat.MediaStyle()
                .setShowActionsInCompactView(0)
                .setMediaSession(mediaSessionHelper.getMediaSessionCompat().getSessionToken()));
        builder.setSmallIcon(R.mipmap.ic_stat_radio);
        builder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher));
        startForeground(1, builder.build());
    }

    /**
     * Same layout as the playing notification but with play at index 0 and no large icon;
     * startForeground keeps the service in the foreground while paused.
     */
    private void showPausedNotification() {
        NotificationCompat.Builder builder = MediaStyleHelper.from(AudioStreamService.this, mediaSessionHelper.getMediaSessionCompat());
        if (builder == null) {
            return;
        }
        builder.addAction(new NotificationCompat.Action(R.drawable.ic_play, getString(R.string.radio_play),
                MediaButtonReceiver.buildMediaButtonPendingIntent(this, PlaybackStateCompat.ACTION_PLAY)));
        builder.addAction(new NotificationCompat.Action(R.drawable.ic_stop, getString(R.string.radio_stop),
                MediaButtonReceiver.buildMediaButtonPendingIntent(this, PlaybackStateCompat.ACTION_STOP)));
        builder.setStyle(new android.support.v4.media.app.NotificationCompat.MediaStyle()
                .setShowActionsInCompactView(0)
                .setMediaSession(mediaSessionHelper.getMediaSessionCompat().getSessionToken()));
        builder.setSmallIcon(R.mipmap.ic_launcher);
        startForeground(1, builder.build());
    }

    /**
     * Asks for lasting focus on the music stream; any result other than granted counts as a
     * failure.
     */
    private boolean successfullyRetrievedAudioFocus() {
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        int result = audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN);

        return result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        // Example: a phone call causes a transient loss while stream A plays, so resumeStream
        // becomes A; on the later gain, startStream(A) sees A is no longer current and reloads it,
        // then volume returns to 1.0.
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
                Timber.i("AUDIOFOCUS_GAIN");
                // resume playback
                if (streamPlayer != null) {
                    if (resumeStream != null)
                        startStream(resumeStream);
                    streamPlayer.setVolume(1.0f, 1.0f);
                }
                break;
            case AudioManager.AUDIOFOCUS_LOSS:
                Timber.i("AUDIOFOCUS_LOSS");
                // lost focus for an unbounded amount of time:
                // stop playback
                if (streamPlayer.isPlaying()) stopStream();
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                Timber.i("AUDIOFOCUS_LOSS_TRANSIENT");
                // Lost focus for a short time, but we have to stop
                // playback.
                MediaItem playing = streamPlayer.isPlaying() ? currentStream : null;
                stopStream();
                resumeStream = playing;
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                Timber.i("AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCL");
                // Lost focus for a short time, but it's ok to keep playing
                // at an attenuated level

                if (streamPlayer != null)
                    streamPlayer.setVolume(0.3f, 0.3f);
                break;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Started-only service; binding is not supported.
        return null;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Releases the player when a completion callback arrives.
        if (streamPlayer != null)
            streamPlayer.release();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, such as the one a sticky restart delivers, falls through to the
        // media-button branch.
        if (intent != null && ACTION_START.equals(intent.getAction())) {
            // Announces the ongoing playback at once, but the requested id is still loaded and may
            // switch streams.
            if (streamPlayer.isPlaying()) {
                sendLocalPlayingBroadcast();
            }

            String stream = intent.getStringExtra(EXTRA_STREAM_ID);
            sendAnalyticsView(stream);

            // On success the item goes to startStream; on failure the error is logged and
            // reported, the broadcast closes the attempt, and the user sees a toast.
            streamsRepository.getStream(stream, UILoadDataCallback.wrap(new WrappedLoadDataCallback<MediaItem>() {
                @Override
                public void onDataLoaded(MediaItem stream) {
                    startStream(stream);
                }

                @Override
                public void onDataNotAvailable(Throwable t) {
                    Timber.e(t, "Failed to load stream");
                    Crashlytics.logException(t);
                    sendLocalPlayingBroadcast();
                    Toast.makeText(AudioStreamService.this, R.string.video_playback_failed_message, Toast.LENGTH_SHORT).show();
                }
            }));
        } else if (intent != null && ACTION_STOP.equals(intent.getAction())) {
            mMediaSessionCallback.onStop();
            stopSelf();
        } else {
            MediaButtonReceiver.handleIntent(mediaSessionHelper.getMediaSessionCompat(), intent);
        }
        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY;
    }

    private void sendAnalyticsView(String stream) {
        // The view name carries the id with a prefix: id "radio1" becomes "Audio_radio1".
        analyticsHelper.sendView(String.format("Audio_%s", stream));
    }

    private void sendLocalPlayingBroadcast() {
        LocalBroadcastManager.getInstance(this)
                .sendBroadcast(new Intent(LOCAL_ACTION_STARTED));
    }

    /**
     * A null item is ignored. The same item as currentStream only resumes a paused player and
     * requests no new focus; a different item needs granted focus, or nothing happens. A player
     * that throws IllegalStateException on setDataSource is replaced and retried once. An
     * IOException from prepare is rethrown unchecked.
     */
    void startStream(MediaItem stream) {
        if (stream != null) {
            resumeStream = null;
            if (stream.equals(currentStream)) {
                if (!streamPlayer.isPlaying()) {
                    mediaSessionHelper.onPlayCommand();
                    showPlayingNotification();
                    streamPlayer.start();
                }
            } else if (successfullyRetrievedAudioFocus()) {
                currentStream = stream;
                try {
                    streamPlayer.setDataSource(stream);
                } catch (IllegalStateException e) {
                    streamPlayer.release();
                    initMediaPlayer();
                    streamPlayer.setDataSource(stream);
                }

                mediaSessionHelper.initMediaSessionMetadata(stream);
                try {
                    streamPlayer.prepare();
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }

    /**
     * Both stream fields are cleared, so starting the same item again reloads it instead of
     * resuming.
     */
    private void stopStream() {
        mediaSessionHelper.onStopCommand();
        streamPlayer.stop();
        stopForeground(true);
        currentStream = null;
        resumeStream = null;

    }
}
