/*
 * Click handler for the mini player; `action` 0 toggles playback and any other value closes the
 * player. On a play click it pauses when the view model reports playing or starts a podcast.
 * Otherwise it pushes the current radio channel's stream as a new item. On close it clears the
 * channel, stores the player as not visible, tracks a close event with the position, and schedules
 * a playback control for when the media connection is connected.
 */
package audioplayer.media;

import android.support.v4.media.session.PlaybackStateCompat;
import android.view.View;

import app.analytics.AnalyticsTracker;
import app.tvradio.MediaPlaybackViewModel;
import app.tvradio.PlaybackControlAction;
import app.ui.anim.ImageType;
import kotlin.jvm.internal.Intrinsics;
import nl.omroepwest.android.R;
import nl.beltevia.news.models.SettingsChannel;
import nl.beltevia.news.tv_radio.audio_player.MiniPlayerView;
import timber.log.Timber;
import images.ImageLoader;

public final class MiniPlayerClickListener implements View.OnClickListener {
    public final MiniPlayerView view;
    /**
     * Chooses the branch in `onClick`: 0 means play or pause, and any other value means close.
     */
    public final int action;

    public MiniPlayerClickListener(MiniPlayerView miniPlayerView, int i) {
        this.action = i;
        this.view = miniPlayerView;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        final MiniPlayerView miniPlayerView = this.view;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(miniPlayerView, "this$0");
                MediaPlaybackViewModel mediaPlaybackViewModel = miniPlayerView.viewModel;
                // `viewModel` is a late-set field; reading it before assignment throws
                // UninitializedPropertyAccessException, as each branch below repeats.
                if (mediaPlaybackViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Only an explicit TRUE counts as playing. Null or false falls through to starting
                // playback.
                if (Intrinsics.areEqual(mediaPlaybackViewModel.isPlaying().getValue(), Boolean.TRUE)) {
                    MediaPlaybackViewModel mediaPlaybackViewModel2 = miniPlayerView.viewModel;
                    if (mediaPlaybackViewModel2 != null) {
                        mediaPlaybackViewModel2.pausePlayback(true);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                }
                PlayVariant playVariant = miniPlayerView.getPlayVariant();
                // For a podcast, `startPlayback` is called without building an item. Radio needs
                // an item built from its channel.
                if (playVariant instanceof PlayingPodcast) {
                    MediaPlaybackViewModel mediaPlaybackViewModel3 = miniPlayerView.viewModel;
                    if (mediaPlaybackViewModel3 != null) {
                        mediaPlaybackViewModel3.startPlayback();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                }
                // NothingPlaying and any other variant end here with no action.
                PlayingRadio playingRadio = playVariant instanceof PlayingRadio ? (PlayingRadio) playVariant : null;
                if (playingRadio != null) {
                    SettingsChannel settingsChannel = playingRadio.channel;
                    // A radio variant without a channel returns silently, whereas a missing stream
                    // URL is logged.
                    if (settingsChannel == null) {
                        return;
                    }
                    String streamUrl = settingsChannel.audioUrl;
                    if (streamUrl == null) {
                        Timber.w("Could not start stream because there's no channel or stream URL");
                        return;
                    }
                    MediaPlaybackViewModel mediaPlaybackViewModel4 = miniPlayerView.viewModel;
                    if (mediaPlaybackViewModel4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    String str = settingsChannel.livestreamId;
                    String channelName = settingsChannel.title;
                    String string = miniPlayerView.getResources().getString(R.string.RadioPlayer_LiveStreamName_COPY);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String str2 = settingsChannel.imageUrl;
                    // The image URL is resolved for the RadioDetailHeader image type only when the
                    // channel has one; otherwise null is passed.
                    MediaPlaybackViewModel.Companion.pushItem(mediaPlaybackViewModel4, str, streamUrl, channelName, string, str2 != null ? ImageLoader.resolveUrl(str2, ImageType.RadioDetailHeader) : null, null, null, null, settingsChannel.alias);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(miniPlayerView, "this$0");
                MediaPlaybackViewModel mediaPlaybackViewModel5 = miniPlayerView.viewModel;
                if (mediaPlaybackViewModel5 != null) {
                    mediaPlaybackViewModel5.getCurrentChannel().setValue(null);
                    mediaPlaybackViewModel5.getSettingsRepository().store.putBoolean("user_setting_radio_miniplayer_visible", false);
                    AnalyticsTracker analyticsTracker = mediaPlaybackViewModel5.getTrackingRepository();
                    MediaBrowserConnection mediaBrowserConnection = mediaPlaybackViewModel5.getMediaController();
                    PlaybackStateCompat playbackStateCompat = (PlaybackStateCompat) mediaBrowserConnection.playbackState.getValue();
                    // When there is no playback state, position 0 is tracked.
                    analyticsTracker.trackAvEvent("av.close", playbackStateCompat != null ? playbackStateCompat.getPosition() : 0L, null);
                    // The control runs now if connected, otherwise once `isConnected` turns true.
                    // The returned observer is discarded, so the deferred action cannot be
                    // cancelled from here.
                    MediaStates.whenConnected(mediaBrowserConnection, new PlaybackControlAction(mediaPlaybackViewModel5, 2));
                    // The view hides immediately, without waiting for the deferred control.
                    miniPlayerView.setVisibility(View.GONE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
        }
    }

}
