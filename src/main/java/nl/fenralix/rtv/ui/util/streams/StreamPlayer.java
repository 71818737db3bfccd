package nl.fenralix.rtv.ui.util.streams;

import android.support.annotation.NonNull;

import java.io.IOException;

import nl.fenralix.rtv.data.model.MediaSource;

/**
 * Playback contract: call setDataSource, then prepare, then start or pause. Use ends with release,
 * and isReleased reports that.
 */
public interface StreamPlayer {
    interface View {
    }

    interface Listener {
        /**
         * Informs that the player has started playing
         */
        void onStarted();

        /**
         * Informs the player that it has paused
         */
        void onPaused();

        /**
         * Informs that playback failed, passing the cause.
         */
        void onError(Exception e);

        /**
         * Informs that the player has stopped.
         */
        void onStopped();
    }

    boolean isPlaying();

    void release();

    boolean isReleased();

    void setDataSource(@NonNull MediaSource source);

    void stop();

    void prepare() throws IOException;

    /**
     * Implementations may apply one value to both channels.
     */
    void setVolume(float leftVolume, float rightVolume);

    void start();

    void pause();

    void addListener(StreamPlayer.Listener listener);

    void removeListener(StreamPlayer.Listener listener);
}
