/*
 * A FrameLayout view that plays a page's text-to-speech audio through an ExoPlayer and shows
 * playback state in its play/pause icon and progress bar. setPage stores the page's audio URL and
 * title. startPlayback builds and prepares a player for that URL and launches a progress-updating
 * coroutine, and release tears both down again. The view registers itself as the player's
 * listener, so the end of playback or an error leads back into release and a reset of the icon and
 * progress bar. hidePlayer releases playback, tells the listener to drop its padding and slides
 * the view off the bottom of the screen.
 */
package nl.beltevia.news.views;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ExoPlayer;


import app.contact.form.ClickHandler;

import app.ui.PlayerClickListener;
import tts.TtsPlayerListener;
import app.ui.TtsProgressUpdater;

import com.google.android.exoplayer2.audio.AudioAttributes;

import com.google.android.exoplayer2.text.CueGroup;

import app.callbacks.ScreenRunnable;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import timber.log.Timber;

import com.google.android.exoplayer2.metadata.Metadata;

import nl.omroepwest.android.R;
import nl.beltevia.news.databinding.UiItemTtsPlayerBinding;
import nl.beltevia.news.models.Page;
import nl.beltevia.news.models.PageMetadata;
import nl.beltevia.news.models.TTSAudioAsset;
import nl.beltevia.news.news.NewsArticleActivity;

import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;

import kotlinx.coroutines.Job;

import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;

import com.google.android.exoplayer2.video.VideoSize;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class TtsPlayer extends FrameLayout implements Player.Listener {

    /**
     * Used both as the play/pause button's mode for PlayerClickListener and as the reason code
     * when the icon is reset by hand.
     */
    public static final int ZERO = 0;

    /**
     * Coroutine running TtsProgressUpdater while a player exists; it is cancelled and cleared in
     * release and before a new one is launched.
     */
    public Job job;

    public final UiItemTtsPlayerBinding binding;

    /**
     * Receives the padding update from hidePlayer; when it is null, that step is skipped.
     */
    public TtsPlayerListener listener;

    /**
     * Non-null only between startPlayback and release; startPlayback treats null as the signal
     * that a new player may be built.
     */
    public ExoPlayer player;

    /**
     * Audio URL of the current page, or null when the page has no TTS asset, in which case
     * startPlayback does nothing.
     */
    public String pageAudioUrl;

    /**
     * MainScope runs launched coroutines on the main thread, so the progress updater runs on the
     * same thread as the view.
     */
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();

    public TtsPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        // attachToRoot is true, so the inflated layout becomes a child of this FrameLayout.
        binding = UiItemTtsPlayerBinding.inflate(LayoutInflater.from(context), this, true);

        // Both buttons use the same listener class, and the mode value, 0 or 1, tells the two
        // instances apart.
        final int playPauseButtonMode = ZERO;
        final int closeButtonMode = 1;
        binding.playPauseButton.setOnClickListener(new PlayerClickListener(this, playPauseButtonMode));
        binding.closeButton.setOnClickListener(new PlayerClickListener(this, closeButtonMode));

        binding.getRoot().setOnClickListener(new ClickHandler(4));
    }

    public static void onSetupClick(View view) {
        handleSetupClick(view);
    }

    private static void handleSetupClick(View view) {
        // Intentionally empty.
    }

    public final TtsPlayerListener getListener() {
        return listener;
    }

    @Override
    public void onAudioAttributesChanged(AudioAttributes audioAttributes) {}

    @Override
    public void onAvailableCommandsChanged(Player.Commands availableCommands) {}

    @Override
    public void onCues(CueGroup cueGroup) {}

    @Override
    public void onCues(List list) {}

    @Override
    public void onDeviceInfoChanged(DeviceInfo deviceInfo) {}

    @Override
    public void onEvents(Player player, Player.Events events) {}

    @Override
    public void onIsLoadingChanged(boolean isLoading) {}

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {}

    @Override
    public void onLoadingChanged(boolean isLoading) {}

    @Override
    public void onMediaItemTransition(MediaItem mediaItem, int reason) {}

    @Override
    public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {}

    @Override
    public void onMetadata(Metadata metadata) {}

    @Override
    public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        // Shows the pause icon while playback is requested and the play icon otherwise. It is also
        // called directly with false after teardown, because release removes this listener before
        // pausing and no callback would arrive.
        int iconRes = playWhenReady ? R.drawable.ic_pause : R.drawable.ic_play;
        binding.playPauseButton.setImageResource(iconRes);
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {}

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        // 4 is Player.STATE_ENDED: once the audio finishes, the player is released and the icon
        // and progress bar are reset, the same as after an error.
        boolean isEndState = playbackState == 4;
        if (isEndState) {
            release();
            onPlayWhenReadyChanged(false, ZERO);
            // Fades the progress bar out over 160 ms instead of hiding it at once.
            binding.progress.animate().alpha(0f).setDuration(160).start();
        }
    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int suppressionReason) {}

    @Override
    public void onPlayerError(PlaybackException error) {
        Intrinsics.checkNotNullParameter(error, "error");

        Timber.e(error, "Player error occurred during TTS audio!");

        // Same teardown as at the end of playback, so a failed stream leaves no player behind and
        // the button shows play again.
        release();
        onPlayWhenReadyChanged(false, ZERO);
        binding.progress.animate().alpha(0f).setDuration(160).start();
    }

    @Override
    public void onPlayerErrorChanged(PlaybackException error) {}

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {}

    @Override
    public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {}

    @Override
    public void onPositionDiscontinuity(int reason) {}

    @Override
    public void onRenderedFirstFrame() {}

    @Override
    public void onRepeatModeChanged(int repeatMode) {}

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {}

    @Override
    public void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {}

    @Override
    public void onSurfaceSizeChanged(int width, int height) {}

    @Override
    public void onTimelineChanged(final Timeline timeline, final int reason) {}

    @Override
    public void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {}

    @Override
    public void onTracksChanged(Tracks tracks) {}

    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {}

    @Override
    public void onVolumeChanged(float volume) {}

    public final void setListener(TtsPlayerListener listener) {
        this.listener = listener;
    }

    /**
     * true shows an indeterminate progress bar, and false returns it to a determinate one.
     */
    public final void setLoading(boolean z) {
        binding.progress.setIndeterminate(z);
    }

    public final void setPage(Page page) {
        Intrinsics.checkNotNullParameter(page, "page");

        // Walks page.metadata.ttsAudio.url and leaves the URL null when any link in that chain is
        // missing.
        PageMetadata metadata = page.metadata;
        String url = null;
        if (metadata != null) {
            TTSAudioAsset ttsAudio = metadata.ttsAudio;
            if (ttsAudio != null) {
                url = ttsAudio.url;
            }
        }
        pageAudioUrl = url;

        binding.title.setText(page.title);

        // If the player is already showing for the previous page, it is hidden and its audio
        // released, so old audio does not keep playing under the new title.
        if (getVisibility() == VISIBLE) {
            hidePlayer();
        }
    }

    public final void hidePlayer() {
        // Release runs first so the audio stops before the slide-out animation starts.
        release();
        TtsPlayerListener serviceId = listener;
        if (serviceId != null) {
            serviceId.updateFragmentPadding(false);
        }

        // Screen height minus the view's top edge on screen is the distance that puts the view
        // just below the bottom edge. For example, a 2000 px screen with the view at y=1800 gives
        // a translation of 200 px.
        int heightPixels = getResources().getDisplayMetrics().heightPixels;
        int[] location = new int[2];
        getLocationOnScreen(location);

        final int translationY = heightPixels - location[1];
        // Slides and fades the view over 300 ms, then runs ScreenRunnable with this view once the
        // animation ends.
        animate().translationY(translationY).alpha(0f).setDuration(300).withEndAction(
                new ScreenRunnable(this, 10)).start();
    }

    public final void startPlayback() {
        String audioUrl = pageAudioUrl;
        // A player that already exists is kept, so repeated calls during playback neither restart
        // nor duplicate it; without a URL, nothing is built.
        if (player == null && audioUrl != null) {
            ExoPlayer.Builder builder = new ExoPlayer.Builder(getContext());
            // A builder may be built only once; ExoPlayer.Builder checks that itself when the
            // player is constructed from it.
            final ExoPlayer.Builder configuredBuilder = builder;

            ExoPlayer mediaPlayer = configuredBuilder.build();
            player = mediaPlayer;

            final MediaItem.Builder mediaItemBuilder = new MediaItem.Builder();
            mediaItemBuilder.setUri(Uri.parse(audioUrl));
            final MediaItem mediaItem = mediaItemBuilder.build();

            // The player is prepared with its single item, then this view is added as a listener
            // so end-of-stream and errors reach onPlaybackStateChanged and onPlayerError.
            mediaPlayer.setMediaItem(mediaItem);

            ExoPlayer player2 = player;
            if (player2 != null) {
                player2.prepare();
            }

            ExoPlayer player3 = player;
            if (player3 != null) {
                player3.addListener(this);
            }

            // Any earlier progress job is cancelled first so only one updater runs per player.
            Job previousJob = job;
            if (previousJob != null) {
                previousJob.cancel(null);
            }
            job = null;

            TtsProgressUpdater updater = new TtsProgressUpdater(this);
            // The updater runs in the main scope until release cancels it.
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, updater);
        }
    }

    /**
     * Tears down in a fixed order: stop the progress job so it no longer reads the player, and
     * detach this listener so the pause and stop below don't call back into the view. Then pause,
     * stop and release the player and drop the reference. With no player or job it only clears the
     * fields, so repeated calls are harmless.
     */
    public final void release() {
        Job currentJob = job;
        if (currentJob != null) {
            currentJob.cancel(null);
        }
        job = null;

        ExoPlayer player2 = player;
        if (player2 != null) {
            player2.removeListener(this);
        }

        ExoPlayer player3 = player;
        if (player3 != null) {
            player3.setPlayWhenReady(false);
        }

        ExoPlayer player4 = player;
        if (player4 != null) {
            player4.stop();
        }

        ExoPlayer player5 = player;
        if (player5 != null) {
            player5.release();
        }

        player = null;
    }
}
