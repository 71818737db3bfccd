/*
 * Forwards video player events to the tracking view model of the owning builder. Starts are logged
 * as video view events, custom statistics as media events, and recommendation taps as tap clicks.
 * Stops are only null-checked and produce no tracking.
 */
package app.epoxy;

import app.analytics.PlayerLayout;
import app.feed2.TrackingViewModel;

import java.util.Map;

import nl.beltevia.news.models.Video;
import nl.beltevia.news.models.VideoAsset;
import nl.beltevia.news.news.NewsArticleViewModel;
import nl.beltevia.news.views.epoxy.models.VideoMetadata;
import nl.beltevia.news.views.epoxy.models.VideoTrackingListener;
import kotlin.jvm.internal.Intrinsics;

public final class VideoTrackingAdapter implements VideoTrackingListener {

    public final MediaComponentBuilder2 owner;
    public final Video video;

    public VideoTrackingAdapter(MediaComponentBuilder2 owner, Video video) {
        this.owner = owner;
        this.video = video;
    }

    @Override
    public final void onVideoStarted(VideoAsset videoAsset, VideoMetadata videoMetadata) {
        Intrinsics.checkNotNullParameter(videoAsset, "videoAsset");
        Intrinsics.checkNotNullParameter(videoMetadata, "videoMetadata");
        TrackingViewModel viewModel = owner.viewModel;
        String title = video.title;
        // Only the asset and the metadata reach the tracker.
        viewModel.trackVideoViewEvent(videoAsset, videoMetadata);
    }

    @Override
    public final void onVideoStopped(VideoAsset videoAsset, VideoMetadata videoMetadata) {
        // Stopping is not tracked; the method only enforces non-null arguments.
        Intrinsics.checkNotNullParameter(videoAsset, "videoAsset");
        Intrinsics.checkNotNullParameter(videoMetadata, "videoMetadata");
    }

    @Override
    public final void onVideoCustomStatistics(String ident, String ev, Map aux) {
        Intrinsics.checkNotNullParameter(ident, "ident");
        Intrinsics.checkNotNullParameter(ev, "ev");
        Intrinsics.checkNotNullParameter(aux, "aux");

        TrackingViewModel viewModel = owner.viewModel;
        // The layout is always HORIZONTAL here, and the last flag is true for every view model
        // other than a NewsArticleViewModel.
        PlayerLayout playerLayout = PlayerLayout.HORIZONTAL;
        boolean notArticle = !(viewModel instanceof NewsArticleViewModel);
        viewModel.trackMediaEvent(ident, ev, aux, playerLayout, notArticle);
    }

    @Override
    public final void onVideoRecommendationClick(Integer index) {
        // The index may be null and is passed through as given, with fixed labels that mark this
        // as a video recommendation tap.
        owner.viewModel.trackTapClick("video", index, "Blue Billywig Player", "recommendation");
    }
}
