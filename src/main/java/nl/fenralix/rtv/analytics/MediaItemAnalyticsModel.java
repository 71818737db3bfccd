/*
 * Builds a log title for a media item inside an article, choosing an audio or video pattern and
 * filling in the news title, media title and media id.
 */
package nl.fenralix.rtv.analytics;

import android.support.annotation.NonNull;

import nl.fenralix.rtv.data.model.MediaItem;

public class MediaItemAnalyticsModel implements AnalyticsModel {

    @NonNull
    private String newsTitle;

    @NonNull
    private MediaItem media;

    public MediaItemAnalyticsModel(@NonNull MediaItem media, @NonNull String newsTitle) {
        this.newsTitle = newsTitle;
        this.media = media;
    }

    @Override
    public String getLogTitle() {
        String title;
        // Only the exact string "Audio" picks the audio pattern; any other media type, null
        // included, uses the video pattern.
        if ("Audio".equals(media.getMediaType())) {
            title = "Artikel_Audio_%s_%s_%s";
        } else {
            title = "Artikel_Video_%s_%s_%s";
        }
        return String.format(title, newsTitle, media.getTitle(), media.getId());
    }
}
