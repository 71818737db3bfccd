package app.media;

import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.p_2;

import java.util.Iterator;
import java.util.List;

import wi.o_2;

import y9.f_2;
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
        // The single stream has no children, whatever parent is asked for.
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
        // The icon URI may be null, but the other four fields must all be set, or the source
        // yields no items.
        if (mediaId != null && mediaUri != null && titleString != null && subtitle != null) {

            p_2 metadataBuilder = new p_2();
            metadataBuilder.k("android.media.metadata.MEDIA_ID", mediaId);
            metadataBuilder.k("android.media.metadata.TITLE", titleString);
            // Duration is -1 rather than a length, since the stream is live.
            metadataBuilder.j(-1L, "android.media.metadata.DURATION");
            metadataBuilder.k("android.media.metadata.MEDIA_URI", mediaUri);
            metadataBuilder.j(2, "nl.omroepwest.android.media.METADATA_KEY_RADIO_PLAYER_FLAGS");
            metadataBuilder.k("android.media.metadata.DISPLAY_TITLE", titleString);
            metadataBuilder.k("android.media.metadata.DISPLAY_SUBTITLE", subtitle);
            metadataBuilder.k("android.media.metadata.DISPLAY_DESCRIPTION", null);
            metadataBuilder.k("android.media.metadata.DISPLAY_ICON_URI", this.iconUri);
            metadataBuilder.j(0L, "android.media.metadata.DOWNLOAD_STATUS");
            // Exactly one item: the stream itself.
            iterator = f_2.P(metadataBuilder.a()).iterator();
        } else {
            iterator = o_2.a;
        }
        return iterator;
    }
}
