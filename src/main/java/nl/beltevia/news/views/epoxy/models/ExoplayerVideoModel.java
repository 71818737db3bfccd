/*
 * Shows one video asset in a list row: the description text, plus an HLS stream played through a
 * fresh ExoPlayer attached to the row's PlayerView. The bind step compares the root view's tag
 * with the asset id and reloads only when they differ, so rebinding the same asset keeps the
 * running player. Unbinding stops and releases the player and clears the tag, which forces a full
 * reload on the next bind. Visibility callbacks pause playback when the row leaves the on-screen
 * states. The player listener reports each start of playback to the tracking listener. The asset
 * must be set before bind, because getAsset throws when it is null.
 */
package nl.beltevia.news.views.epoxy.models;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.google.android.exoplayer2.audio.AudioAttributes;

import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;

import com.google.android.exoplayer2.ExoPlayer;

import java.util.List;

import com.google.android.exoplayer2.metadata.Metadata;

import nl.beltevia.news.databinding.ListComponentExoplayerVideoBinding;
import nl.beltevia.news.models.VideoAsset;

import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;


import com.google.android.exoplayer2.source.MediaSource;


import com.google.android.exoplayer2.text.CueGroup;

import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;

import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;


import com.google.android.exoplayer2.video.VideoSize;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Abstract base that holds the model state; the generated subclass adds the fluent setters,
 * equality and layout.
 */
public abstract class ExoplayerVideoModel extends BaseModel<ListComponentExoplayerVideoBinding> {
    /**
     * Public so the generated subclass can read and write it directly. It may be null until set,
     * but getAsset refuses to return null.
     */
    public VideoAsset asset;
    /**
     * Starts empty rather than null, so bind can call isBlank on it and hide the description view
     * unless text is set.
     */
    private String description = "";
    /**
     * May be null, in which case playback-start events are simply dropped.
     */
    private VideoTrackingListener trackingListener;
    /**
     * Nullable and stored as given; the generated subclass includes it in equals and hashCode.
     */
    private Integer positionInCarousel;
    /**
     * Passed as the first argument of each VideoMetadata built when playback starts.
     */
    private boolean isOnHomepage;

    /**
     * Keeps the most recently added listener so unbind can detach it from the player. Each load
     * with a non-null url replaces it.
     */
    private Player.Listener playerListener;
    /**
     * Records whether the last visibility state counted as on screen, so the player is paused only
     * on the transition off screen and not on every callback.
     */
    private boolean isVisible;

    /**
     * A null url stops any attached player but leaves it on the view. Any other url replaces the
     * attached player with a new one that is prepared and paused.
     */
    private final void loadPlayer(ListComponentExoplayerVideoBinding binding, String url) {
        if (url == null) {
            Player player = binding.player.getPlayer();
            if (player != null) {
                player.stop();
            }
        } else {
            Context context = binding.getRoot().getContext();
            // The builder may only be built once
            ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(context);
            // A new builder is made on each call, so it is fresh; building twice from the same
            // builder throws IllegalStateException.
            Player previousPlayer = binding.player.getPlayer();
            // The old player is stopped and released before the new one is built, so two players
            // never hold decoders at once. The view is pointed at the new player below.
            if (previousPlayer != null) {
                previousPlayer.stop();
                previousPlayer.release();
            }
            ExoPlayer exoPlayer = playerBuilder.build();
            // Every url is loaded as an HLS stream fetched over the default HTTP data source, so
            // the url must name an HLS playlist.
            HlsMediaSource.Factory mediaSourceFactory = new HlsMediaSource.Factory(new DefaultHttpDataSource.Factory());

            MediaItem.Builder mediaItemBuilder = new MediaItem.Builder();
            mediaItemBuilder.setUri(Uri.parse(url));
            MediaSource mediaSource = mediaSourceFactory.createMediaSource(mediaItemBuilder.build());
            // The player is attached to the view before preparing, so the first decoded frame has
            // a surface to render to.
            binding.player.setPlayer(exoPlayer);
            exoPlayer.setMediaSource(mediaSource);
            // The stream loads but waits for the user to press play.
            exoPlayer.setPlayWhenReady(false);
            exoPlayer.prepare();
            // Only onIsPlayingChanged does any work; every other callback is empty and exists only
            // to satisfy the interface.
            playerListener = new Player.Listener() {
                @Override
                public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
                }

                @Override
                public void onPlaybackStateChanged(int state) {
                }

                @Override
                public void onIsPlayingChanged(boolean isPlaying) {
                    // ExoPlayer raises this each time playback becomes active, including a resume
                    // after a pause, so the tracking listener can see several starts for one load.
                    if (isPlaying) {
                        // The title is passed on only when it is a String; any other CharSequence
                        // type becomes null.
                        CharSequence tag = mediaSource.getMediaItem().mediaMetadata.title;
                        // The duration in milliseconds is truncated to whole seconds by integer
                        // division; for example, 125700 ms is reported as 125.
                        VideoMetadata videoMetadata = new VideoMetadata(isOnHomepage(), Integer.valueOf((int) (exoPlayer.getDuration() / 1000)), null, tag instanceof String ? (String) tag : null, null, null);
                        // The listener is read when the event fires, not when the player is
                        // loaded, so a listener set after binding still receives starts.
                        VideoTrackingListener trackingListener = ExoplayerVideoModel.this.getTrackingListener();
                        if (trackingListener != null) {
                            trackingListener.onVideoStarted(ExoplayerVideoModel.this.getAsset(), videoMetadata);
                        }
                    }
                }

                @Override
                public void onAudioAttributesChanged(AudioAttributes audioAttributes) {
                }

                @Override
                public void onVolumeChanged(float f) {
                }

                public void onAudioSessionIdChanged(int i) {
                }

                public void onDeviceVolumeChanged(int i, boolean b) {
                }

                @Override
                public void onSkipSilenceEnabledChanged(boolean b) {
                }

                @Override
                public void onSurfaceSizeChanged(int i, int i1) {
                }

                @Override
                public void onVideoSizeChanged(VideoSize videoSize) {
                }

                @Override
                public void onAvailableCommandsChanged(Player.Commands commands) {
                }

                @Override
                @Deprecated
                public void onCues(List cues) {
                }

                @Override
                public void onDeviceInfoChanged(DeviceInfo deviceInfo) {
                }

                @Override
                public void onEvents(Player player, Player.Events events) {
                }

                @Override
                public void onIsLoadingChanged(boolean isLoading) {
                }

                @Override
                @Deprecated
                public void onLoadingChanged(boolean isLoading) {
                }

                public void onMaxSeekToPreviousPositionChanged(long positionMs) {
                }

                @Override
                public void onMediaItemTransition(MediaItem mediaItem, int reason) {
                }

                @Override
                public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
                }

                @Override
                public void onMetadata(Metadata metadata) {
                }

                @Override
                public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
                }

                @Override
                public void onPlaybackSuppressionReasonChanged(int reason) {
                }

                @Override
                public void onPlayerError(PlaybackException error) {
                }

                @Override
                public void onPlayerErrorChanged(PlaybackException error) {
                }

                @Override
                @Deprecated
                public void onPlayerStateChanged(boolean playWhenReady, int state) {
                }

                public void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) {
                }

                @Override
                @Deprecated
                public void onPositionDiscontinuity(int reason) {
                }

                @Override
                public void onRenderedFirstFrame() {
                }

                @Override
                public void onRepeatModeChanged(int repeatMode) {
                }

                public void onSeekBackIncrementChanged(long incrementMs) {
                }

                public void onSeekForwardIncrementChanged(long incrementMs) {
                }

                @Override
                public void onShuffleModeEnabledChanged(boolean enabled) {
                }

                @Override
                public void onTimelineChanged(Timeline timeline, int reason) {
                }

                @Override
                public void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
                }

                @Override
                public void onTracksChanged(Tracks tracks) {
                }

                @Override
                public void onCues(CueGroup cueGroup) {
                }

                @Override
                public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
                }
            };
            exoPlayer.addListener(playerListener);
        }
    }

    /**
     * Kotlin-style lateinit access: a null asset raises UninitializedPropertyAccessException. The
     * trailing throw only satisfies the compiler and never runs.
     */
    public final VideoAsset getAsset() {
        VideoAsset videoAsset = this.asset;
        if (videoAsset != null) {
            return videoAsset;
        }
        Intrinsics.throwUninitializedPropertyAccessException("asset");
        throw null;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Integer getPositionInCarousel() {
        return this.positionInCarousel;
    }

    public final VideoTrackingListener getTrackingListener() {
        return this.trackingListener;
    }

    public boolean isOnHomepage() {
        return this.isOnHomepage;
    }

    public final void setAsset(VideoAsset videoAsset) {
        // Rejects null here, although the generated subclass writes the field directly and skips
        // this check.
        Intrinsics.checkNotNullParameter(videoAsset, "<set-?>");
        this.asset = videoAsset;
    }

    public final void setDescription(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.description = str;
    }

    public void setOnHomepage(boolean z) {
        this.isOnHomepage = z;
    }

    public final void setPositionInCarousel(Integer num) {
        this.positionInCarousel = num;
    }

    public final void setTrackingListener(VideoTrackingListener videoTrackingListener) {
        this.trackingListener = videoTrackingListener;
    }

    @Override
    public void bind(ListComponentExoplayerVideoBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        View videoDescription = binding.videoDescription;
        Intrinsics.checkNotNullExpressionValue(videoDescription, "videoDescription");
        // A description that is empty or only whitespace sets the view to GONE; any other text
        // sets it to VISIBLE.
        videoDescription.setVisibility(!StringsKt.isBlank(this.description) ? 0 : 8);
        binding.videoDescription.setText(this.description);
        // The tag acts as the id of the asset currently loaded into this view. For example,
        // binding asset id "a" twice to the same view updates only the description the second
        // time, and playback keeps its position.
        if (!Intrinsics.areEqual(binding.getRoot().getTag(), this.getAsset().id)) {
            binding.getRoot().setTag(this.getAsset().id);
            loadPlayer(binding, this.getAsset().url);
        }
    }

    @Override
    public void unbind(ListComponentExoplayerVideoBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        // Cleared so that the next on-screen state after rebinding is treated as a fresh arrival.
        this.isVisible = false;
        PlayerView playerView = binding.player;
        if (playerView != null) {
            // The player is released and then detached from the listener, but it stays set on the
            // view until the next load replaces it.
            Player player = playerView.getPlayer();
            if (player != null) {
                player.stop();
                player.release();
                Player.Listener listener = playerListener;
                if (listener != null) {
                    player.removeListener(listener);
                }
            }
        }
        // Clearing the tag makes the next bind reload the player even for the same asset id.
        binding.getRoot().setTag(null);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The listed states count as on screen. Arriving in one of them only sets the flag;
        // leaving them while the flag is set pauses the player.
        super.onVisibilityStateChanged(visibilityState, holder);
        // States in which the video counts as on screen
        if (visibilityState == 0 || visibilityState == 2 || visibilityState == 3 || visibilityState == 4 || visibilityState == 5) {
            if (!this.isVisible) {
                this.isVisible = true;
            }
        } else if (this.isVisible) {
            this.isVisible = false;
            ViewBinding viewBinding = holder.getViewBinding();
            // If the holder's binding is of another type, nothing is paused but the flag is still
            // cleared.
            ListComponentExoplayerVideoBinding binding = viewBinding instanceof ListComponentExoplayerVideoBinding ? (ListComponentExoplayerVideoBinding) viewBinding : null;
            if (binding != null) {
                PlayerView playerView = binding.player;
                if (playerView != null) {
                    Player player = playerView.getPlayer();
                    if (player != null) {
                        // The player is paused, not released, so scrolling back can resume from
                        // the same position.
                        player.setPlayWhenReady(false);
                    }
                }
            }
        }
    }
}
