/*
 * On each page change, updates the player for the new page and sends one "click.navigation"
 * analytics event about the swipe away from the previously shown asset. currentIndex carries the
 * previous position between calls. A value of -1 means no page has been shown yet, so the first
 * selection sends no event. Every call ends by overwriting currentIndex with the new position.
 */
package verticalvideo;

import androidx.viewpager2.widget.ViewPager2;

import com.selnorix.bbnativeshared.model.MediaClip;

import app.player.ConsentViewHolder;
import app.player.PlaybackHelper;

import analytics.EventDispatcher;

import app.analytics.AnalyticsTracker;
import app.analytics.PlayerLayout;

import app.tracking.TrackingEvent;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import nl.beltevia.news.databinding.ActivityVerticalVideoBinding;
import nl.beltevia.news.models.NewsAsset;
import nl.beltevia.news.vertical_video.VerticalVideoActivity;
import nl.beltevia.news.vertical_video.VerticalVideoViewModel;

public final class PageTrackingCallback extends ViewPager2.OnPageChangeCallback {
    public final VerticalVideoActivity activity;

    public PageTrackingCallback(VerticalVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        VerticalVideoActivity act = activity;
        List<NewsAsset> assets = act.assets;
        if (assets == null) throw null;
        // The trailing empty page has no asset, so it gets no player update.
        if (position < assets.size()) {
            VerticalVideoActivity.updatePlayerForPage(act, (ActivityVerticalVideoBinding) act.getBinding(), position);
        }

        if (act.currentIndex != -1) {
            List<NewsAsset> assets2 = act.assets;
            if (assets2 == null) throw null;
            NewsAsset prevAsset = assets2.get(act.currentIndex);
            VerticalVideoViewModel vm = (VerticalVideoViewModel) act.viewModel7.getValue();
            // Direction comes from comparing indices: moving from page 2 to page 3 is reported as
            // swipe_up, and from 3 to 2 as swipe_down.
            boolean isSwipeUp = position > act.currentIndex;
            // The reported position is 1-based and refers to the video being left, so leaving
            // index 0 reports 1.
            int videoPosition = act.currentIndex + 1;
            String contentTitle = prevAsset.title;
            PlaybackHelper playbackHelper = act.player;
            // contentId stays null when there is no player, no player view or no clip, and then
            // av_content_id is left out of the event.
            String contentId = null;
            if (playbackHelper != null) {
                ConsentViewHolder s = playbackHelper.playerView;
                MediaClip clip = (MediaClip) (s != null ? s.getClip(6) : null);
                contentId = clip != null ? clip.getId() : null;
            }
            AnalyticsTracker tracker = vm.trackingRepository16;
            String click = isSwipeUp ? "swipe_up" : "swipe_down";
            LinkedHashMap<String, Object> properties = new LinkedHashMap<>();
            properties.put("click", click);
            properties.put("click_chapter1", "vertical_video");
            properties.put("domain", tracker.trackingDomain);
            properties.put("platform", "app");
            properties.put("av_video_position", videoPosition);
            PlayerLayout layout = PlayerLayout.STICKY;
            properties.put("av_aspect_ratio", "9:16");
            properties.put("av_content", contentTitle);
            if (contentId != null) {
                properties.put("av_content_id", contentId);
            }
            // Base properties are added last, so any key they share with the entries above
            // overwrites those values.
            properties.putAll(tracker.baseProperties());
            EventDispatcher dispatcher = tracker.getTracker();
            TrackingEvent[] events = new TrackingEvent[1];
            LinkedHashSet eventProperties = new LinkedHashSet<>();
            // A true result from prepareEvent is treated as a missing event name and aborts with
            // an exception before anything is dispatched.
            if (app.tracking.EventHelpers.prepareEvent(properties, eventProperties, "click.navigation")) {
                throw new IllegalStateException("Event name should be filled");
            }
            Set unmodifiableProperties = Collections.unmodifiableSet(eventProperties);
            events[0] = new TrackingEvent("click.navigation", unmodifiableProperties);
            dispatcher.sendEvents(events);
        }
        act.currentIndex = position;
    }
}
