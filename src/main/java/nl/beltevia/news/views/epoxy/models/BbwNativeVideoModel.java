/*
 * Hosts a native video player inside a list item and acts as that player's delegate. bind builds a
 * new player through NativePlayerFactory only when none exists or the root view's tag differs from
 * the asset id, then registers it with the PlayerHolderListener. unbind unregisters the player,
 * cancels the listener's job for its current clip, pauses and destroys it, and removes its view.
 * Visibility state changes pause the player or, with autoplay on, start it. When a clip with a
 * source id loads, recommendations are fetched and their ids kept, so a later clip whose id is in
 * that list is reported as a recommendation click.
 */
package nl.beltevia.news.views.epoxy.models;

import app.player.NativePlayerFactory;
import views.ViewHelpersKt;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.feed2.BaseActivity;
import app.eventtypes.AdBreakPhase;
import app.eventtypes.PlayerState;
import app.player.ConsentViewHolder;
import app.player.PlaybackHelper;
import app.player.PlayerDelegate;
import app.util.AccessibilityHelper;

import com.selnorix.bbnativeshared.model.MediaClip;
import com.selnorix.bbnativeshared.model.Project;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.internal.Lambda;

import newsmodel.serializers.MediaAsset;

import nl.beltevia.news.databinding.ListComponentVideoBinding;
import nl.beltevia.news.models.PlayerConfig;
import nl.beltevia.news.models.Settings;
import nl.beltevia.news.models.VideoAsset;
import nl.beltevia.news.models.VideoRecommendation;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Epoxy model that hosts a native video player and reacts to its player events.
 */

public abstract class BbwNativeVideoModel extends BaseModel<ListComponentVideoBinding> implements PlayerDelegate {
    /**
     * Passed to NativePlayerFactory, together with autoplay, whenever bind creates a player.
     */
    private boolean videoHasConsent;
    private PlayerHolderListener playerHolderListener;
    private Integer resumeCounter;
    private Integer pageReloadCounter;
    private boolean didFindDuration;
    private boolean muted;
    private boolean autoplay;
    private boolean isOnHomepage;
    /**
     * Holds the system UI visibility flags of the window's decor view, captured in bind and handed
     * back to restoreSystemUi when fullscreen is left. It is -1 when bind found no activity.
     */
    private int activityVisibility = -1;
    private Integer positionInCarousel;
    /**
     * The player built for the current asset. It is null before the first bind and after unbind,
     * which forces the next bind to create a new player.
     */
    private ConsentViewHolder initializedPlayer;

    private VideoTrackingListener trackingListener;

    /**
     * The last visibility seen by onVisibilityStateChanged, so pause and play fire only on a
     * change. unbind resets it to false.
     */
    private boolean isVisible;

    /**
     * Must be set before bind, which calls getAssetId() on it without a null check.
     */
    public MediaAsset asset;
    public final MediaAsset getAsset() {
        MediaAsset asset = this.asset;
        return asset;
    }

    public final void setAsset(MediaAsset mediaAsset2) {
        this.asset = mediaAsset2;
    }
    public PlayerConfig playerConfig;
    public final PlayerConfig getPlayerConfig() {
        PlayerConfig playerConfig = this.playerConfig;
        return playerConfig;
    }

    public final void setPlayerConfig(PlayerConfig playerConfig) {
        this.playerConfig = playerConfig;
    }

    public Settings settings;
    public final Settings getSettings() {
        Settings settings = this.settings;
        return settings;
    }

    public final void setSettings(Settings settings) {
        this.settings = settings;
    }

    public final VideoTrackingListener getTrackingListener() {
        return this.trackingListener;
    }

    public final void setTrackingListener(VideoTrackingListener videoTrackingListener) {
        this.trackingListener = videoTrackingListener;
    }

    public boolean getAutoplay() {
        return autoplay;
    }

    public void setAutoplay(boolean autoplay) {
        this.autoplay = autoplay;
    }

    public final String getDescription() {
        return description;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public boolean getMuted() {
        return muted;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    public Integer getPageReloadCounter() {
        return pageReloadCounter;
    }

    public void setPageReloadCounter(Integer pageReloadCounter) {
        this.pageReloadCounter = pageReloadCounter;
    }

    public final PlayerHolderListener getPlayerHolderListener() {
        return playerHolderListener;
    }

    public final void setPlayerHolderListener(PlayerHolderListener playerHolderListener) {
        this.playerHolderListener = playerHolderListener;
    }

    public final Integer getPositionInCarousel() {
        return positionInCarousel;
    }

    public final void setPositionInCarousel(Integer positionInCarousel) {
        this.positionInCarousel = positionInCarousel;
    }

    public Integer getResumeCounter() {
        return resumeCounter;
    }

    public void setResumeCounter(Integer resumeCounter) {
        this.resumeCounter = resumeCounter;
    }

    public boolean getVideoHasConsent() {
        return videoHasConsent;
    }

    public void setVideoHasConsent(boolean videoHasConsent) {
        this.videoHasConsent = videoHasConsent;
    }

    public boolean isOnHomepage() {
        return isOnHomepage;
    }

    public void setOnHomepage(boolean isOnHomepage) {
        this.isOnHomepage = isOnHomepage;
    }

    private List<String> relatedItemsIds;
    private String description;

    /**
     * handle player delegate
     */
    @Override
    public void didTriggerPlay(ConsentViewHolder playerView) {
        // Other players are paused through the listener before the start is tracked. The start is
        // reported only when the asset is a VideoAsset, together with the carousel position, which
        // may be null.
        PlayerHolderListener parentHolder = this.playerHolderListener;
        if (parentHolder != null) {
            parentHolder.pauseAllPlayers();
        }
        MediaAsset asset = this.getAsset();
        VideoAsset mediaAsset = asset instanceof VideoAsset ? (VideoAsset) asset : null;

        if (mediaAsset != null) {
            VideoTrackingListener trackingListener = this.trackingListener;
            if (trackingListener != null) {
                trackingListener.onVideoStarted(mediaAsset, new VideoMetadata(false, null, null, null, null, this.positionInCarousel));
            }

        }
    }

    @Override
    public void didTriggerPlaying(ConsentViewHolder playerView) {
    }

    @Override
    public void didTriggerPause(ConsentViewHolder playerView) {
    }

    @Override
    public void didTriggerFullscreen(ConsentViewHolder playerView) {
    }

    @Override
    public void didTriggerRetractFullscreen(ConsentViewHolder playerView) {
        // Walks from the player view's context to its activity. System UI is restored with the
        // flags captured in bind only when that activity is a BaseActivity.
        Context context = playerView.getContext();
        BaseActivity baseActivity = null;
        Activity activity = context != null ? AccessibilityHelper.findActivity(context) : null;
        if (activity instanceof BaseActivity) {
            baseActivity = (BaseActivity) activity;
        }

        if (baseActivity != null) {
            ViewHelpersKt.restoreSystemUi(baseActivity, this.activityVisibility);
        }
    }

    @Override
    public void didTriggerEnded(ConsentViewHolder playerView) {
    }

    @Override
    public void didTriggerDurationChange(ConsentViewHolder playerView, Double duration) {
    }

    @Override
    public void didTriggerMediaClipLoaded(ConsentViewHolder playerView, MediaClip mediaClip) {
        // positionInList stays null while no recommendations have arrived, and indexOf gives -1
        // for an id not in the list. Stored ids are never null, so a null clip also gives -1.
        // Example: ids ["a","b","c"] and clip id "b" give index 1, which is reported as position
        // 2.
        Integer positionInList = null;
        List<String> relatedItemsIds = this.relatedItemsIds;
        if (relatedItemsIds != null) {
            positionInList = relatedItemsIds.indexOf(mediaClip != null ? mediaClip.getId() : null);
        }

        if (positionInList != null && positionInList != -1) {
            VideoTrackingListener trackingListener = this.trackingListener;
            if (trackingListener != null) {
                trackingListener.onVideoRecommendationClick(positionInList + 1);
            }
        }

        // Every loaded clip with a source id triggers a new recommendations request. Its callback
        // keeps this player view so the results go back to the same player.
        if (mediaClip != null && mediaClip.getSourceid() != null) {
            PlayerHolderListener parentHolder = this.playerHolderListener;
            if (parentHolder != null) {
                parentHolder.getRecommendations(mediaClip, new RecommendationsCallback(playerView));
            }
        }

    }

    @Override
    public void didTriggerAutoPause(ConsentViewHolder playerView, String autoPause) {
    }

    @Override
    public void didTriggerAutoPausePlay(ConsentViewHolder playerView, String autoPausePlay) {
    }

    @Override
    public void didTriggerAdStarted(ConsentViewHolder playerView) {
    }

    @Override
    public void didTriggerAdLoaded(ConsentViewHolder playerView) {
    }

    @Override
    public void didTriggerAdFinished(ConsentViewHolder playerView) {
    }

    @Override
    public void didTriggerAllAdsCompleted(ConsentViewHolder playerView) {
    }

    @Override
    public void didTriggerAdNotFound(ConsentViewHolder playerView) {
    }

    @Override
    public void didTriggerAdQuartile1(ConsentViewHolder playerView) {
    }

    @Override
    public void didTriggerAdQuartile2(ConsentViewHolder playerView) {
    }

    @Override
    public void didTriggerAdQuartile3(ConsentViewHolder playerView) {
    }

    @Override
    public void didTriggerPhaseChange(ConsentViewHolder playerView, AdBreakPhase adBreakPhase) {
    }

    @Override
    public void didTriggerAdError(ConsentViewHolder playerView, String error) {
    }

    @Override
    public void didTriggerMediaClipFailed(ConsentViewHolder playerView) {
    }

    @Override
    public void didTriggerSeeking(ConsentViewHolder playerView) {
    }

    @Override
    public void didTriggerSeeked(ConsentViewHolder playerView, Double num) {
    }

    @Override
    public void didTriggerViewStarted(ConsentViewHolder playerView) {
    }

    @Override
    public void didTriggerViewFinished(ConsentViewHolder playerView) {
    }

    @Override
    public void didTriggerCustomStatistics(ConsentViewHolder playerView, String ident, String ev, Map<String, String> aux) {
        // Statistics events go straight to the tracking listener and are dropped when none is set.
        VideoTrackingListener trackingListener = this.trackingListener;
        if (trackingListener != null) {
            trackingListener.onVideoCustomStatistics(ident, ev, aux);
        }

    }

    @Override
    public void didTriggerModeChange(ConsentViewHolder playerView, String mode) {
    }

    @Override
    public void didTriggerCanPlay(ConsentViewHolder playerView) {
    }

    @Override
    public void didTriggerStall(ConsentViewHolder playerView) {
    }

    @Override
    public void didTriggerProjectLoaded(ConsentViewHolder playerView, Project project) {
    }

    @Override
    public void didTriggerVolumeChange(ConsentViewHolder playerView, Double volume) {
    }

    @Override
    public void didTriggerStateChange(ConsentViewHolder playerView, PlayerState playerState) {
    }

    @Override
    public void didRequestExpand(ConsentViewHolder playerView) {
    }

    @Override
    public void didRequestCollapse(ConsentViewHolder playerView) {
    }

    @Override
    public void didFailWithError(ConsentViewHolder playerView, String message) {
    }

    @Override
    public void didSetupWithJsonUrl(ConsentViewHolder playerView, String jsonUrl) {
    }

    @Override
    public void didRequestOpenUrl(ConsentViewHolder playerView, String link) {
    }

    @Override
    public void bind(ListComponentVideoBinding binding) {
        Context context = binding.getRoot().getContext();
        Activity activity = context != null ? AccessibilityHelper.findActivity(context) : null;
        // Captured on every bind, so a later fullscreen exit restores the flags the window had
        // when this item was bound.
        this.activityVisibility = activity != null ? activity.getWindow().getDecorView().getSystemUiVisibility() : -1;
        View videoDescription = binding.videoDescription;
        // The description is hidden when it is null or when the StringsKt.isBlank check holds.
        videoDescription.setVisibility(!(this.description == null || StringsKt.isBlank(this.description)) ? View.VISIBLE : View.GONE);
        binding.videoDescription.setText(this.description);
        // The root view's tag holds the asset id of the player last built into this view. A
        // matching tag plus an existing player means that player is reused as is.
        Object videoId = binding.getRoot().getTag();
        if (this.initializedPlayer == null || !Objects.equals(videoId, this.getAsset().getAssetId())) {
            binding.getRoot().setTag(this.getAsset().getAssetId());
            this.didFindDuration = false;
            // The delegate is set right after creation so player events reach this model.
            // setMutedFlag is called only for a newly created player, not for a reused one.
            this.initializedPlayer = NativePlayerFactory.create(binding, getPlayerConfig(), this.getAsset(), getVideoHasConsent(), getAutoplay());
            this.initializedPlayer.setDelegate(this);
            ConsentViewHolder playerView = this.initializedPlayer;
            if (playerView != null) {
                PlaybackHelper player = playerView.getPlayer();
                if (player != null) {
                    player.setMutedFlag(getMuted());
                }
            }
        }

        // Register the bound player with the holder listener.
        ConsentViewHolder boundPlayer = this.initializedPlayer;
        // Runs on every bind, including when the player is reused.
        if (boundPlayer != null) {
            PlayerHolderListener holderListener = this.playerHolderListener;
            if (holderListener != null) {
                holderListener.addToList(boundPlayer);
            }
        }


    }

    @Override
    public void unbind(ListComponentVideoBinding binding) {
        // Cleared so that the next visible state after a rebind counts as a change and can
        // autoplay.
        this.isVisible = false;
        ConsentViewHolder playerView = this.initializedPlayer;
        if (playerView != null) {
            // Stop tracking this player in the holder listener.
            PlayerHolderListener holderListener = this.playerHolderListener;
            if (holderListener != null) {
                holderListener.removeFromList(playerView);
            }

            // The value at key 6 of the player's view is cast to MediaClip. When it is present,
            // the listener's job for that clip is cancelled before the player is torn down.
            PlaybackHelper player = playerView.getPlayer();

            if (player != null) {
                ConsentViewHolder currentView = player.playerView;
                MediaClip mediaClip = (MediaClip) (currentView != null ? currentView.getValue(6) : null);
                if (mediaClip != null) {
                    PlayerHolderListener jobListener = this.playerHolderListener;
                    if (jobListener != null) {
                        jobListener.cancelJob(mediaClip);
                    }
                }
            }

            // The delegate is detached first, so events raised while pausing and destroying no
            // longer reach this model. The view is then removed from playerHolder.
            playerView.setDelegate(null);
            PlaybackHelper currentPlayer = playerView.getPlayer();
            if (currentPlayer != null) {
                currentPlayer.pause();
            }
            playerView.destroy();
            binding.playerHolder.removeView(playerView);
        }

        // Set even when no player existed, so the next bind always builds a new player.
        this.initializedPlayer = null;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
        // States 0, 2, 4 and 5 count as visible; any other state pauses the player.
        if (visibilityState != 0 && visibilityState != 2 && visibilityState != 4 && visibilityState != 5) {
            // Example: going from state 1 to 0 sets isVisible and, with autoplay on, calls play. A
            // second 0 does nothing, and a following 3 pauses the player once.
            if (isVisible) {
                isVisible = false;
                ConsentViewHolder holder2 = this.initializedPlayer;
                if (holder2 != null) {
                    PlaybackHelper player2 = holder2.getPlayer();
                    if (player2 != null) {
                        player2.pause();
                    }
                }
            }
        } else if (!isVisible) {
            isVisible = true;
            if (getAutoplay()) {
                ConsentViewHolder initializedPlayer =
                        this.initializedPlayer;
                if (initializedPlayer != null) {
                    PlaybackHelper player = initializedPlayer.getPlayer();
                    if (player != null) {
                        player.play();
                    }
                }
            }
        }
    }


    /**
     * A Kotlin one-argument function handed to getRecommendations. The Object overload casts its
     * argument to a list of VideoRecommendation and returns Unit.
     */
    private final class RecommendationsCallback extends Lambda implements Function1 {
        RecommendationsCallback(ConsentViewHolder playerView) {
            super(1);
            this.playerView = playerView;
        }

        @Override
        public Object invoke(Object p1) {
            invoke((List<VideoRecommendation>) p1);
            return Unit.INSTANCE;
        }

        public final void invoke(List<VideoRecommendation> recommendations) {
            BbwNativeVideoModel parent = BbwNativeVideoModel.this;
            Iterable<VideoRecommendation> items = recommendations;
            // collectionSizeOrDefault presizes the list with the collection's size, or with 10 for
            // a plain Iterable.
            ArrayList<String> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (VideoRecommendation item : items) {
                String id = item.mediaClipId;
                // Null clip ids are stored as empty strings, so the list holds exactly one entry
                // per recommendation and indexOf positions match the recommendation order.
                if (id == null) {
                    id = "";
                }
                ids.add(id);
            }

            // The id list is replaced, not merged, on every callback, even when the view has no
            // player and no clips are pushed.
            parent.relatedItemsIds = (ArrayList) CollectionsKt.toMutableList((Collection) ids);
            PlaybackHelper player = this.playerView.getPlayer();
            if (player != null) {
                ArrayList<MediaClip> clips = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (VideoRecommendation item : items) {
                    // Each recommendation becomes a MediaClip that carries only its id. The clips
                    // are handed to the player's view under key 7, in the same order as the stored
                    // ids.
                    clips.add(new MediaClip(item.mediaClipId, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, -2, 16777215, null));
                }

                ConsentViewHolder consentViewHolder = player.playerView;
                if (consentViewHolder != null) {
                    consentViewHolder.setValue(7, clips);
                }
            }

        }

        /**
         * The player view the request was made for, captured when the callback is created.
         */
        private final ConsentViewHolder playerView;
    }
}
