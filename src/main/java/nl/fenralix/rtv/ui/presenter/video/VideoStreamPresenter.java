/*
 * Plays one media source on a shared StreamPlayer across the presenter lifecycle. onCreate pauses
 * the player and asks the delegate for the source. loadStream then sets the source, prepares it
 * and may hold playback behind a preroll. onWakeUp registers the listener, restores controls and
 * any preroll, and starts playback unless the user paused or a preroll is pending; onSleep pauses
 * and unregisters. Errors raised while no view is attached are kept and shown on the next wake-up.
 */
package nl.fenralix.rtv.ui.presenter.video;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.crashlytics.android.Crashlytics;

import java.io.IOException;

import nl.fenralix.rtv.data.model.MediaSource;
import nl.fenralix.rtv.data.source.base.WrappedLoadDataCallback;
import nl.fenralix.rtv.ui.contract.VideoStreamContract;
import nl.fenralix.rtv.ui.presenter.video.delegates.PresenterDelegate;
import nl.fenralix.rtv.ui.util.streams.StreamPlayer;
import nl.fenralix.rtv.util.Configuration;

import timber.log.Timber;

public class VideoStreamPresenter extends VideoStreamContract.Presenter {
    private final PlaybackListener listener = new PlaybackListener();

    private final Configuration configuration;
    private final PresenterDelegate delegate;
    private final StreamPlayer streamPlayer;
    private MediaSource stream;

    /**
     * Set by the play/pause toggle, and kept across sleep so that onWakeUp does not restart a
     * stream the user paused.
     */
    private boolean pausedByUser;

    /**
     * Non-null from the moment a preroll is shown until onPrerollFinished; while it is set,
     * onWakeUp pauses instead of starting.
     */
    private String pendingPrerollUrl;
    /**
     * Holds only the latest error seen while the view was detached; a newer one overwrites it.
     */
    private Throwable lastVideoException;

    public VideoStreamPresenter(Configuration configuration,
            PresenterDelegate delegate,
            StreamPlayer streamPlayer) {
        this.configuration = configuration;
        this.delegate = delegate;
        this.streamPlayer = streamPlayer;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // Paused before loading so nothing plays until the source and any preroll are set up.
        streamPlayer.pause();

        delegate.loadMediaSource(new WrappedLoadDataCallback<MediaSource>() {
            @Override
            public void onDataLoaded(MediaSource mediaSource) {
                loadStream(mediaSource);
                Crashlytics.setString("streamUrl", mediaSource.getStreamUrl());
            }

            @Override
            public void onDataNotAvailable(Throwable throwable) {
                onException(throwable);
            }
        });
    }

    @Override
    protected void onWakeUp() {
        super.onWakeUp();

        streamPlayer.addListener(listener);

        // The source may still be loading on the first wake-up, in which case loadStream sets the
        // controls and preroll later.
        if (stream != null) {
            getView().setVodControlsVisible(!stream.isLive());

            if (pendingPrerollUrl != null) {
                streamPlayer.pause();
                getView().showPreroll(pendingPrerollUrl);
            }
        }

        if (!pausedByUser && pendingPrerollUrl == null) {
            //start the stream
            streamPlayer.start();
            getView().showPlaying(true);
        }

        // onException deferred this error because no view was attached; it is cleared after
        // handling so it is shown only once.
        if (lastVideoException != null) {
            handleVideoException(lastVideoException);
            lastVideoException = null;
        }
    }

    @Override
    public StreamPlayer getStreamPlayer() {
        return streamPlayer;
    }

    @Override
    protected void onSleep() {
        super.onSleep();

        // Once the listener is removed, player errors during sleep no longer reach onException
        // until the next wake-up.
        streamPlayer.pause();

        streamPlayer.removeListener(listener);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        streamPlayer.stop();
        streamPlayer.release();
    }

    private void loadStream(@NonNull MediaSource stream) {
        // Without a URL the failure dialog opens with no message and the source is not stored, so
        // a later valid load still proceeds.
        if (stream.getStreamUrl() == null) {
            if (getView() != null) {
                getView().showPlaybackFailedDialog(null);
            }
            return;
        }

        // An equal source is ignored, so loading the same one again neither resets the player nor
        // shows the preroll again.
        if (!stream.equals(this.stream)) {
            this.stream = stream;

            final String prerollUrl = getPrerollUrl(stream);
            // The preroll URL depends on the device type and is skipped when empty or on local dev
            // builds; when shown, the player stays paused until onPrerollFinished.
            if (!TextUtils.isEmpty(prerollUrl) && !Configuration.isLocalDevBuild()) {
                pendingPrerollUrl = prerollUrl;
                streamPlayer.pause();
                if (getView() != null) {
                    getView().showPreroll(prerollUrl);
                }
            }

            if (getView() != null) {
                getView().setVodControlsVisible(!stream.isLive());
            }

            streamPlayer.setDataSource(stream);

            try {
                streamPlayer.prepare();
            } catch (IOException e) {
                // A prepare failure takes the same path as load errors and is deferred if no view
                // is attached.
                onException(e);
            }
        }
    }

    private String getPrerollUrl(MediaSource stream) {
        return configuration.isTablet() ? stream.getTabletPreroll() : stream.getPhonePreroll();
    }

    private void onException(Throwable e) {
        Timber.e(e, "Playback failed");
        if (getView() != null) {
            handleVideoException(e);
        } else {
            lastVideoException = e;
        }
    }

    private void handleVideoException(Throwable e) {
        if (getView() != null) {
            Crashlytics.logException(e);

            //We need to make sure we get a valid exception to show
            Throwable toShow = e.getCause() != null ?
                    e.getCause() :
                    e;

            // The cause's message is preferred: an exception wrapping one whose message is
            // "timeout" shows "timeout"; without a cause its own message is used, which may be
            // null.
            getView().showPlaybackFailedDialog(toShow.getMessage());
        }
    }

    @Override
    public void onPlayPausedClicked() {
        if (streamPlayer.isPlaying()) {
            pausedByUser = true;
            streamPlayer.pause();
            getView().showPlaying(false);
        } else {
            pausedByUser = false;
            streamPlayer.start();
            getView().showPlaying(true);
        }
    }

    @Override
    public void onPrerollFinished() {
        // Playback starts once the preroll ends, regardless of pausedByUser.
        streamPlayer.start();
        pendingPrerollUrl = null;
    }

    private class PlaybackListener implements StreamPlayer.Listener {

        @Override
        public void onStarted() {
            //Nothing
        }

        @Override
        public void onPaused() {
            //Nothing
        }

        @Override
        public void onStopped() {
            if (getView() != null) {
                getView().stop();
            }
        }

        @Override
        public void onError(Exception e) {
            onException(e);
        }
    }

}
