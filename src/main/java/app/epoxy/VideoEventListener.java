/*
 * Tracking listener for video players built by the owning media builder. The two kinds differ only
 * in onVideoStarted: kind 0 reports "audio_click" and any other kind reports "video_click", both
 * as carousel taps. Recommendation clicks are tracked the same way for both kinds. Custom
 * statistics and stop events only check their arguments for null and track nothing.
 */
package app.epoxy;

import app.feed2.TrackingViewModel;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import nl.beltevia.news.models.VideoAsset;
import nl.beltevia.news.views.epoxy.models.VideoMetadata;
import nl.beltevia.news.views.epoxy.models.VideoTrackingListener;

public final class VideoEventListener implements VideoTrackingListener {
    public final int kind;
    public final MediaComponentBuilder2 owner;
    
    public VideoEventListener(final MediaComponentBuilder2 owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }
    
    @Override
    public void onVideoCustomStatistics(final String ident, final String ev, final Map aux) {
        switch (this.kind) {
            default: {
                Intrinsics.checkNotNullParameter(ident, "ident");
                Intrinsics.checkNotNullParameter(ev, "ev");
                Intrinsics.checkNotNullParameter(aux, "aux");
                break;
            }
            case 0: {
                Intrinsics.checkNotNullParameter(ident, "ident");
                Intrinsics.checkNotNullParameter(ev, "ev");
                Intrinsics.checkNotNullParameter(aux, "aux");
                break;
            }
        }
    }
    
    @Override
    public void onVideoRecommendationClick(final Integer position) {
        switch (this.kind) {
            default: {
                this.owner.viewModel.trackTapClick("video", position, "Blue Billywig Player", "recommendation");
                break;
            }
            case 0: {
                this.owner.viewModel.trackTapClick("video", position, "Blue Billywig Player", "recommendation");
                break;
            }
        }
    }
    
    @Override
    public void onVideoStarted(final VideoAsset videoAsset, final VideoMetadata videoMetadata) {
        switch (this.kind) {
            default: {
                Intrinsics.checkNotNullParameter(videoAsset, "videoAsset");
                Intrinsics.checkNotNullParameter(videoMetadata, "videoMetadata");
                final TrackingViewModel viewModel = this.owner.viewModel;
                // A missing carousel position counts as 0 and is reported one-based, so null and 0
                // both give 1, and 2 gives 3.
                final Integer positionInCarousel = videoMetadata.getPositionInCarousel();
                int position;
                if (positionInCarousel == null) {
                    position = 0;
                }
                else {
                    position = positionInCarousel;
                }
                TrackingViewModel.trackTapClick$default(8, "video_click", 1 + position, "carousel", viewModel);
                break;
            }
            case 0: {
                Intrinsics.checkNotNullParameter(videoAsset, "videoAsset");
                Intrinsics.checkNotNullParameter(videoMetadata, "videoMetadata");
                final TrackingViewModel viewModel2 = this.owner.viewModel;
                final Integer positionInCarousel2 = videoMetadata.getPositionInCarousel();
                int position2;
                if (positionInCarousel2 == null) {
                    position2 = 0;
                }
                else {
                    position2 = positionInCarousel2;
                }
                // Kind 0 reports the same carousel tap under "audio_click".
                TrackingViewModel.trackTapClick$default(8, "audio_click", 1 + position2, "carousel", viewModel2);
                break;
            }
        }
    }
    
    @Override
    public void onVideoStopped(final VideoAsset videoAsset, final VideoMetadata videoMetadata) {
        switch (this.kind) {
            default: {
                Intrinsics.checkNotNullParameter(videoAsset, "videoAsset");
                Intrinsics.checkNotNullParameter(videoMetadata, "videoMetadata");
                break;
            }
            case 0: {
                Intrinsics.checkNotNullParameter(videoAsset, "videoAsset");
                Intrinsics.checkNotNullParameter(videoMetadata, "videoMetadata");
                break;
            }
        }
    }
}
