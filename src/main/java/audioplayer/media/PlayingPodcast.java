/*
 * PlayVariant that carries podcast media metadata, with value equality on that metadata. For this
 * variant the mini player calls `startPlayback` without building a new item.
 */
package audioplayer.media;

import android.support.v4.media.MediaMetadataCompat;

import kotlin.jvm.internal.Intrinsics;

public final class PlayingPodcast extends PlayVariant {
    public final MediaMetadataCompat metadata;

    public PlayingPodcast(MediaMetadataCompat metadata) {
        this.metadata = metadata;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // `areEqual` accepts a null metadata on either side.
        return (obj instanceof PlayingPodcast) && Intrinsics.areEqual(this.metadata, ((PlayingPodcast) obj).metadata);
    }

    @Override
    public final int hashCode() {
        return this.metadata.hashCode();
    }

    @Override
    public final String toString() {
        return "PlayingPodcast(metadata=" + this.metadata + ")";
    }
}
