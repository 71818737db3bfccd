package media;

import android.net.Uri;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;

import nl.beltevia.news.models.AudioNode;

/**
 * Turns audio nodes into the media-browser items and queue metadata that the audio player service
 * hands out: a node with children is browsable, a node with an audio URL is playable.
 */
public final class MediaItemMapper {
    private MediaItemMapper() {
    }

    public static MediaBrowserCompat.MediaItem toMediaItem(AudioNode node) {
        int flags = (node.items != null ? MediaBrowserCompat.MediaItem.FLAG_BROWSABLE : 0)
                | (node.audioUrl != null ? MediaBrowserCompat.MediaItem.FLAG_PLAYABLE : 0);
        MediaDescriptionCompat description = new MediaDescriptionCompat.Builder().setMediaId(node.id)
                .setTitle(node.title).setIconUri(node.imageUrl != null ? Uri.parse(node.imageUrl) : null)
                .setMediaUri(node.audioUrl != null ? Uri.parse(node.audioUrl) : null).build();
        return new MediaBrowserCompat.MediaItem(description, flags);
    }

    /** Fills the builder with one playable item: its id, stream, title and artwork. */
    public static void fillMetadata(MediaMetadataCompat.Builder builder, String id, String mediaUri, String title,
            String imageUrl) {
        builder.putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, id)
                .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI, mediaUri)
                .putString(MediaMetadataCompat.METADATA_KEY_TITLE, title)
                .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, title)
                .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI, imageUrl)
                .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, -1L);
    }
}
