/*
 * Per-page player delegate that VideoFeedAdapter creates for each inflated item, tying player
 * callbacks to that item's binding and to the adapter. Only four callbacks act. When the player
 * can play, the placeholder fades out and the player view is shown. Custom statistics are
 * forwarded to the view model for tracking. When playback ends, the pager moves to the next page
 * or the activity finishes. A loaded clip schedules a main-thread task two seconds later. All
 * other callbacks are empty.
 */
package verticalvideo;

import android.view.View;

import app.tasks.MainThreadTask;

import androidx.recyclerview.widget.RecyclerView;

import com.selnorix.bbnativeshared.model.MediaClip;
import com.selnorix.bbnativeshared.model.Project;

import app.player.ConsentViewHolder;
import app.player.PlayerDelegate;

import app.analytics.PlayerLayout;

import app.eventtypes.AdBreakPhase;
import app.eventtypes.PlayerState;

import java.util.Map;

import nl.beltevia.news.databinding.ActivityVerticalVideoBinding;
import nl.beltevia.news.databinding.UiItemVerticalVideoBinding;
import nl.beltevia.news.vertical_video.VerticalVideoActivity;

public final class PlayerEventListener implements PlayerDelegate {

    /**
     * The item binding whose placeholder the callbacks update; it belongs to the same item as the
     * player this listener is set on.
     */
    public final UiItemVerticalVideoBinding binding;
    /**
     * Gives access to the shared view model, the owning activity and the main-thread handler.
     */
    public final VideoFeedAdapter feedAdapter;

    public PlayerEventListener(UiItemVerticalVideoBinding binding, VideoFeedAdapter feedAdapter) {
        this.binding = binding;
        this.feedAdapter = feedAdapter;
    }

    @Override
    public void didRequestCollapse(ConsentViewHolder consentViewHolder) {

    }

    @Override
    public void didRequestExpand(ConsentViewHolder consentViewHolder) {

    }

    @Override
    public void didRequestOpenUrl(ConsentViewHolder consentViewHolder, String s) {

    }

    @Override
    public void didTriggerAdError(ConsentViewHolder consentViewHolder, String s) {

    }

    @Override
    public void didTriggerAdFinished(ConsentViewHolder consentViewHolder) {

    }

    @Override
    public void didTriggerAdLoaded(ConsentViewHolder consentViewHolder) {

    }

    @Override
    public void didTriggerAdNotFound(ConsentViewHolder consentViewHolder) {

    }

    @Override
    public void didTriggerAdQuartile1(ConsentViewHolder consentViewHolder) {

    }

    @Override
    public void didTriggerAdQuartile2(ConsentViewHolder consentViewHolder) {

    }

    @Override
    public void didTriggerAdQuartile3(ConsentViewHolder consentViewHolder) {

    }

    @Override
    public void didTriggerAdStarted(ConsentViewHolder consentViewHolder) {

    }

    @Override
    public void didTriggerAllAdsCompleted(ConsentViewHolder s) {

    }

    @Override
    public void didTriggerAutoPause(ConsentViewHolder s, String id) {

    }

    @Override
    public void didTriggerAutoPausePlay(ConsentViewHolder s, String id) {

    }

    @Override
    public void didTriggerCanPlay(ConsentViewHolder consentViewHolder) {
        // The placeholder fades to transparent over 300 ms, and HidePlaceholderTask then sets it
        // to GONE. The player view, hidden when the adapter creates it, is shown at once rather
        // than after the fade.
        binding.placeholderContainer.animate()
                .alpha(0f)
                .setDuration(300)
                .withEndAction(new HidePlaceholderTask(binding, 0));
        consentViewHolder.setVisibility(View.VISIBLE);
    }

    @Override
    public void didTriggerCustomStatistics(ConsentViewHolder s, String id, String name, Map extra) {
        // Passes the player's event id, name and extra map through unchanged, tagged with the
        // VERTICAL layout.
        feedAdapter.viewModel.trackMediaEvent(id, name,  extra, PlayerLayout.VERTICAL, true);
    }

    @Override
    public void didTriggerDurationChange(ConsentViewHolder consentViewHolder, Double aDouble) {

    }

    @Override
    public void didTriggerEnded(ConsentViewHolder consentViewHolder) {
        // The cast assumes the adapter was built with a VerticalVideoActivity as its parent.
        VerticalVideoActivity activity = (VerticalVideoActivity) feedAdapter.activity;
        int currentItem = ((ActivityVerticalVideoBinding) activity.getBinding()).viewPager.getCurrentItem();
        RecyclerView.Adapter adapter = ((ActivityVerticalVideoBinding) activity.getBinding()).viewPager.getAdapter();
        // The adapter's count includes the trailing empty page, so with 3 videos the count is 4.
        // Ending on index 0 or 1 scrolls smoothly to the next video. Ending on index 2 scrolls to
        // index 3, the empty page, which PageFadeCallback.onPageSelected then finishes. Ending on
        // index 3 or later finishes here directly.
        if (currentItem < adapter.getItemCount() - 1) {
            ((ActivityVerticalVideoBinding) activity.getBinding()).viewPager.setCurrentItem(currentItem + 1, true);
        } else {
            activity.finish();
        }
    }

    @Override
    public void didTriggerFullscreen(ConsentViewHolder consentViewHolder) {

    }

    @Override
    public void didTriggerMediaClipFailed(ConsentViewHolder consentViewHolder) {

    }

    @Override
    public void didTriggerMediaClipLoaded(ConsentViewHolder consentViewHolder, MediaClip mediaClip) {
        // The task receives this item's binding and player and runs on the main looper 2000 ms
        // after the clip loads.
        feedAdapter.mainHandler.postDelayed(new MainThreadTask(13, binding, consentViewHolder), 2000l);
    }

    @Override
    public void didTriggerModeChange(ConsentViewHolder consentViewHolder, String s) {

    }

    @Override
    public void didTriggerPause(ConsentViewHolder consentViewHolder) {

    }

    @Override
    public void didTriggerPhaseChange(ConsentViewHolder consentViewHolder, AdBreakPhase adBreakPhase) {

    }

    @Override
    public void didTriggerPlay(ConsentViewHolder consentViewHolder) {

    }

    @Override
    public void didTriggerPlaying(ConsentViewHolder consentViewHolder) {

    }

    @Override
    public void didTriggerProjectLoaded(ConsentViewHolder consentViewHolder, Project project) {

    }

    @Override
    public void didTriggerRetractFullscreen(ConsentViewHolder consentViewHolder) {

    }

    @Override
    public void didTriggerSeeked(ConsentViewHolder consentViewHolder, Double aDouble) {

    }

    @Override
    public void didTriggerSeeking(ConsentViewHolder consentViewHolder) {

    }

    @Override
    public void didTriggerStall(ConsentViewHolder consentViewHolder) {

    }

    @Override
    public void didTriggerStateChange(ConsentViewHolder consentViewHolder, PlayerState playerState) {

    }

    @Override
    public void didTriggerViewFinished(ConsentViewHolder consentViewHolder) {

    }

    @Override
    public void didTriggerViewStarted(ConsentViewHolder consentViewHolder) {

    }

    @Override
    public void didTriggerVolumeChange(ConsentViewHolder consentViewHolder, Double aDouble) {

    }

    @Override
    public void didSetupWithJsonUrl(ConsentViewHolder consentViewHolder, String s) {

    }

    @Override
    public void didFailWithError(ConsentViewHolder consentViewHolder, String s) {

    }
}
