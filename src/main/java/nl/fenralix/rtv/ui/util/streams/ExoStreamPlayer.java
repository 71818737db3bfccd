/*
 * Plays a stream through ExoPlayer behind the StreamPlayer interface. setDataSource turns the
 * model's stream URL into a media source via MediaSourceFactory, prepare hands that source to the
 * player, and start, pause and stop toggle play-when-ready. An inner Player.Listener translates
 * ExoPlayer state changes and errors into the StreamPlayer.Listener callbacks sent to every
 * registered listener. setDataSource has to run before prepare, and after release the player is
 * not used again.
 */
package nl.fenralix.rtv.ui.util.streams;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.LoadControl;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;

import java.io.IOException;
import java.util.List;
import java.util.Vector;

import timber.log.Timber;

public class ExoStreamPlayer implements StreamPlayer {
    /**
     * A Vector, so each add, remove and iteration step is synchronized; listeners are notified in
     * the order they were added.
     */
    private final List<Listener> listeners = new Vector<>();
    private final MediaSourceFactory mediaSourceFactory;

    private final SimpleExoPlayer simpleExoPlayer;

    private MediaSource mediaSource;
    private boolean released;
    private final Player.Listener exoListener = new Player.Listener() {
        @Override
        public void onLoadingChanged(boolean isLoading) {
            Timber.i("On loading changed: %s", String.valueOf(isLoading));
        }

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            Timber.i("onPlayerStateChanged %s %d", String.valueOf(playWhenReady), playbackState);
            // Only READY and ENDED produce callbacks; IDLE and BUFFERING are only logged, so
            // buffering neither pauses nor stops the listeners.
            if (playbackState == ExoPlayer.STATE_READY) {
                if (playWhenReady) {
                    for (Listener listener : listeners) {
                        // playback started
                        listener.onStarted();
                    }
                } else {
                    for (Listener listener : listeners) {
                        // playback paused
                        listener.onPaused();
                    }
                }
            } else if (playbackState == ExoPlayer.STATE_ENDED) {
                // playback ended
                for (Listener listener : listeners) {
                    listener.onStopped();
                }
            }
        }

        @Override
        public void onTimelineChanged(Timeline timeline, int reason) {
            // ignore
        }

        @Override
        public void onPlayerError(PlaybackException error) {
            Timber.e(error, "onPlayerError");
            // Also reached directly from prepare when there is no media source.
            for (Listener listener : listeners) {
                listener.onError(error);
            }
        }

        @Override
        public void onPositionDiscontinuity(int reason) {
            // ignore
        }
    };

    public ExoStreamPlayer(Context context) {
        // The main-looper handler lets MediaSourceFactory deliver load errors on the UI thread,
        // where it shows a Toast.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mediaSourceFactory = new MediaSourceFactory(context, mainHandler);

        BandwidthMeter bandwidthMeter = DefaultBandwidthMeter.getSingletonInstance(context);
        ExoTrackSelection.Factory videoTrackSelectionFactory = new AdaptiveTrackSelection.Factory();

        TrackSelector trackSelector =
                new DefaultTrackSelector(context, videoTrackSelectionFactory);
        LoadControl loadControl = new DefaultLoadControl();
        // Adaptive track selection, fed by the shared singleton bandwidth meter, lets the player
        // switch stream quality as measured bandwidth changes.
        simpleExoPlayer = new SimpleExoPlayer.Builder(context).setTrackSelector(trackSelector).setLoadControl(loadControl)
                .setBandwidthMeter(bandwidthMeter).build();
        // Because play-when-ready starts out true, prepare alone begins playback once the player
        // reaches READY.
        simpleExoPlayer.setPlayWhenReady(true);
        simpleExoPlayer.addListener(exoListener);
    }

    public SimpleExoPlayer getExoPlayer() {
        return simpleExoPlayer;
    }

    @Override
    public boolean isPlaying() {
        // Buffering or idle counts as not playing even while play-when-ready is set.
        return simpleExoPlayer.getPlaybackState() == ExoPlayer.STATE_READY && simpleExoPlayer.getPlayWhenReady();
    }

    @Override
    public void prepare() throws IOException {
        Timber.i("preparing");
        // mediaSource stays null until setDataSource runs, and MediaSourceFactory also returns
        // null for a malformed URL. In that case listeners are told of the error instead.
        if (mediaSource == null) {
            exoListener.onPlayerError(new PlaybackException("No media source to prepare", null,
                    PlaybackException.ERROR_CODE_UNSPECIFIED));
            return;
        }
        simpleExoPlayer.prepare(mediaSource);
    }

    @Override
    public void pause() {
        Timber.i("pausing");
        simpleExoPlayer.setPlayWhenReady(false);
    }

    @Override
    public void start() {
        Timber.i("starting");
        simpleExoPlayer.setPlayWhenReady(true);
    }

    @Override
    public void release() {
        Timber.i("releasing");
        released = true;
        // The listener is removed before stop and release so teardown sends no further callbacks;
        // released stays true from then on.
        simpleExoPlayer.removeListener(exoListener);
        simpleExoPlayer.stop();
        simpleExoPlayer.release();
    }

    @Override
    public boolean isReleased() {
        return released;
    }

    @Override
    public void setDataSource(@NonNull nl.fenralix.rtv.data.model.MediaSource source) {
        // Only stores the source, and nothing plays until prepare; a malformed URL stores null,
        // which prepare then reports as an error.
        mediaSource = mediaSourceFactory.create(source.getStreamUrl());
    }

    @Override
    public void stop() {
        Timber.i("stopping");
        // stop leaves the player idle, so prepare has to run again before playback can resume.
        simpleExoPlayer.stop();

        // play as soon as the player is prepared again
        simpleExoPlayer.setPlayWhenReady(true);
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume) {
        // ExoPlayer has one volume for all channels, so rightVolume is not used.
        simpleExoPlayer.setVolume(leftVolume);
    }

    @Override
    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }
}
