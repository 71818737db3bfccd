package app.player;

import app.eventtypes.AdBreakPhase;
import app.eventtypes.PlayerState;

import com.selnorix.bbnativeshared.model.MediaClip;
import com.selnorix.bbnativeshared.model.Project;

import java.util.Map;

/**
 * Receives the events of one ConsentViewHolder (the video SDK's player view). Every callback does
 * nothing unless the delegate overrides it.
 */
public interface PlayerDelegate {
    default void didFailWithError(ConsentViewHolder playerView, String message) {}
    default void didRequestCollapse(ConsentViewHolder playerView) {}
    default void didRequestExpand(ConsentViewHolder playerView) {}
    default void didRequestOpenUrl(ConsentViewHolder playerView, String url) {}
    default void didSetupWithJsonUrl(ConsentViewHolder playerView, String jsonUrl) {}
    default void didTriggerAdError(ConsentViewHolder playerView, String error) {}
    default void didTriggerAdFinished(ConsentViewHolder playerView) {}
    default void didTriggerAdLoaded(ConsentViewHolder playerView) {}
    default void didTriggerAdNotFound(ConsentViewHolder playerView) {}
    default void didTriggerAdQuartile1(ConsentViewHolder playerView) {}
    default void didTriggerAdQuartile2(ConsentViewHolder playerView) {}
    default void didTriggerAdQuartile3(ConsentViewHolder playerView) {}
    default void didTriggerAdStarted(ConsentViewHolder playerView) {}
    default void didTriggerAllAdsCompleted(ConsentViewHolder playerView) {}
    default void didTriggerAutoPause(ConsentViewHolder playerView, String autoPause) {}
    default void didTriggerAutoPausePlay(ConsentViewHolder playerView, String autoPausePlay) {}
    default void didTriggerCanPlay(ConsentViewHolder playerView) {}
    default void didTriggerCustomStatistics(ConsentViewHolder playerView, String ident, String ev, Map<String, String> aux) {}
    default void didTriggerDurationChange(ConsentViewHolder playerView, Double duration) {}
    default void didTriggerEnded(ConsentViewHolder playerView) {}
    default void didTriggerFullscreen(ConsentViewHolder playerView) {}
    default void didTriggerMediaClipFailed(ConsentViewHolder playerView) {}
    default void didTriggerMediaClipLoaded(ConsentViewHolder playerView, MediaClip mediaClip) {}
    default void didTriggerModeChange(ConsentViewHolder playerView, String mode) {}
    default void didTriggerPause(ConsentViewHolder playerView) {}
    default void didTriggerPhaseChange(ConsentViewHolder playerView, AdBreakPhase phase) {}
    default void didTriggerPlay(ConsentViewHolder playerView) {}
    default void didTriggerPlaying(ConsentViewHolder playerView) {}
    default void didTriggerProjectLoaded(ConsentViewHolder playerView, Project project) {}
    default void didTriggerRetractFullscreen(ConsentViewHolder playerView) {}
    default void didTriggerSeeked(ConsentViewHolder playerView, Double position) {}
    default void didTriggerSeeking(ConsentViewHolder playerView) {}
    default void didTriggerStall(ConsentViewHolder playerView) {}
    default void didTriggerStateChange(ConsentViewHolder playerView, PlayerState state) {}
    default void didTriggerViewFinished(ConsentViewHolder playerView) {}
    default void didTriggerViewStarted(ConsentViewHolder playerView) {}
    default void didTriggerVolumeChange(ConsentViewHolder playerView, Double volume) {}
}
