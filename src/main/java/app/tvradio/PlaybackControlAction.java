/*
 * Applies one playback command chosen by mode. Modes 0, 1 and 2 pause, play and stop the view
 * model's media controller through its transport controls, and they use the connection passed in
 * only for a null check. Any other mode treats the argument as a volume number and reports an
 * av.volume analytics event with the current playback position.
 */
package app.tvradio;

import android.support.v4.media.session.PlaybackStateCompat;

import app.analytics.AnalyticsTracker;

import audioplayer.media.MediaBrowserConnection;
import kotlin.jvm.internal.Intrinsics;





public final class PlaybackControlAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Fixed at construction, this selects both the command and the type of argument invoke
     * expects.
     */
    public final int mode;
    public final MediaPlaybackViewModel viewModel;

    public PlaybackControlAction(MediaPlaybackViewModel mediaPlaybackViewModel, int mode) {
        super(1);
        this.mode = mode;
        this.viewModel = mediaPlaybackViewModel;
    }

    /**
     * This repeats invoke's switch, and any mode outside 0 and 1 stops playback, which invoke
     * reaches only for mode 2.
     */
    public final void controlPlayback(MediaBrowserConnection mediaBrowserConnection) {
        int mode = this.mode;
        MediaPlaybackViewModel mediaPlaybackViewModel = this.viewModel;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(mediaBrowserConnection, "it");
                mediaPlaybackViewModel.mediaController.getMediaController().getTransportControls().pause();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(mediaBrowserConnection, "it");
                mediaPlaybackViewModel.mediaController.getMediaController().getTransportControls().play();
                return;
            default:
                Intrinsics.checkNotNullParameter(mediaBrowserConnection, "it");
                mediaPlaybackViewModel.mediaController.getMediaController().getTransportControls().stop();
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                controlPlayback((MediaBrowserConnection) obj);
                return unit;
            case 1:
                controlPlayback((MediaBrowserConnection) obj);
                return unit;
            case 2:
                controlPlayback((MediaBrowserConnection) obj);
                return unit;
            default:
                // The argument is cast to Number, so this mode must be given a numeric volume, not
                // a connection.
                int volume = ((Number) obj).intValue();
                MediaPlaybackViewModel mediaPlaybackViewModel = this.viewModel;
                AnalyticsTracker analyticsTracker = mediaPlaybackViewModel.getTrackingRepository();
                PlaybackStateCompat playbackStateCompat = (PlaybackStateCompat) mediaPlaybackViewModel.mediaController.playbackState.getValue();
                // When there is no playback state yet, the position is reported as 0.
                analyticsTracker.trackAvEvent("av.volume", playbackStateCompat != null ? playbackStateCompat.getPosition() : 0L, volume);
                return unit;
        }
    }
}
