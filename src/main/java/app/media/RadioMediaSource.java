/*
 * Describes one live radio stream as a media source with no browsable children. Callers set the
 * public string fields. Each call to iterator then builds a single metadata item from them, or
 * yields nothing while any required field is still null. The source starts in the Initializing
 * state.
 */
package app.media;

import android.support.v4.media.MediaMetadataCompat;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class RadioMediaSource extends MediaSourceBase {

    public String mediaId;
    public String mediaUri;
    public String iconUri;
    public String title;
    public String subtitle;

    public RadioMediaSource() {
        setState(MediaSourceState.Initializing);
    }

    @Override
    public final List getChildren(MediaMetadataCompat parentMediaId) {
        return CollectionsKt.emptyList();
    }

    /** Yields the single live stream item once all required fields are set. */
    @Override
    public final Iterator iterator() {
        String mediaId = this.mediaId;
        String mediaUri = this.mediaUri;
        String titleString = this.title;
        String subtitle = this.subtitle;

        Iterator iterator;
        // iconUri is not required and is stored even when null. If any of the other four fields is
        // missing, the result is an empty iterator rather than a partial item.
        if (mediaId != null && mediaUri != null && titleString != null && subtitle != null) {

            MediaMetadataCompat.Builder metadataBuilder = new MediaMetadataCompat.Builder();
            metadataBuilder.putString("android.media.metadata.MEDIA_ID", mediaId);
            metadataBuilder.putString("android.media.metadata.TITLE", titleString);
            metadataBuilder.putLong("android.media.metadata.DURATION", -1L);
            metadataBuilder.putString("android.media.metadata.MEDIA_URI", mediaUri);
            metadataBuilder.putLong("nl.omroepwest.android.media.METADATA_KEY_RADIO_PLAYER_FLAGS", 2);
            metadataBuilder.putString("android.media.metadata.DISPLAY_TITLE", titleString);
            metadataBuilder.putString("android.media.metadata.DISPLAY_SUBTITLE", subtitle);
            metadataBuilder.putString("android.media.metadata.DISPLAY_DESCRIPTION", null);
            metadataBuilder.putString("android.media.metadata.DISPLAY_ICON_URI", this.iconUri);
            metadataBuilder.putLong("android.media.metadata.DOWNLOAD_STATUS", 0L);
            // A new item is built on every iterator call, so changes to the fields show up in the
            // next iteration.
            iterator = CollectionsKt.listOf(metadataBuilder.build()).iterator();
        } else {
            iterator = CollectionsKt.emptyList().iterator();
        }
        return iterator;
    }
}
