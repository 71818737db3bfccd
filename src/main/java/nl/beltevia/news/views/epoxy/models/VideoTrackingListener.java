/*
 * Callbacks for video tracking: custom statistics with type, value and parameters, recommendation
 * clicks by a nullable index, and the start and stop of a video asset with its metadata.
 */
package nl.beltevia.news.views.epoxy.models;

import java.util.Map;

import nl.beltevia.news.models.VideoAsset;

public interface VideoTrackingListener {
    void onVideoCustomStatistics(String type, String value, Map<String, String> parameters);

    void onVideoRecommendationClick(Integer index);

    void onVideoStarted(VideoAsset videoAsset, VideoMetadata videoMetadata);

    void onVideoStopped(VideoAsset videoAsset, VideoMetadata videoMetadata);
}
