/*
 * Callback that plays one item by media id once its source has loaded, and picks the queue around
 * it. It looks the item up in the source captured at creation, but builds the queue from the
 * service's playbackPreparer as read at run time. The two can therefore differ if the preparer was
 * replaced in between. The chosen list, the item and an optional start position go to
 * preparePlaylist.
 */
package audioplayer.media;

import android.os.Bundle;
import android.support.v4.media.MediaMetadataCompat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;
import timber.log.Timber;
import app.media.AudioTree;
import app.media.MediaSourceBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class PlayMediaItemAction extends kotlin.jvm.internal.Lambda implements Function1 {
    public final Bundle extras;
    public final String mediaId;
    public final AudioPlayerCommandHandler owner;
    public final MediaSourceBase playlist;
    public final AudioPlayerService service;
    public final boolean shouldPlay;

    public PlayMediaItemAction(MediaSourceBase mediaSourceBase, String str, Bundle bundle, AudioPlayerService audioPlayerService, AudioPlayerCommandHandler audioPlayerCommandHandler, boolean shouldPlay) {
        super(1);
        this.playlist = mediaSourceBase;
        this.mediaId = str;
        this.extras = bundle;
        this.service = audioPlayerService;
        this.owner = audioPlayerCommandHandler;
        this.shouldPlay = shouldPlay;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // The first item whose MEDIA_ID equals mediaId wins; later duplicates are ignored.
        Iterator it = this.playlist.iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (Intrinsics.areEqual(((MediaMetadataCompat) next).getString("android.media.metadata.MEDIA_ID"), this.mediaId)) {
                    obj = next;
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        MediaMetadataCompat mediaMetadataCompat = (MediaMetadataCompat) obj;
        if (mediaMetadataCompat == null) {
            // An unknown id is only logged; nothing is prepared and the player keeps its current
            // queue.
            Timber.w("Content not found: MediaID=" + this.mediaId);
        } else {
            Bundle bundle = this.extras;
            // The start position comes from "playback_start_position_ms"; with no extras or no
            // such key, -9223372036854775807L is passed on.
            long startPositionMs = bundle != null ? bundle.getLong("playback_start_position_ms", -9223372036854775807L) : -9223372036854775807L;
            AudioPlayerService audioPlayerService = this.service;
            MediaSourceBase mediaSourceBase = this.owner.service.playbackPreparer;
            // For a tree, the queue is the list of children the tree returns for the chosen item,
            // or an empty list when it returns none.
            if (mediaSourceBase instanceof AudioTree) {
                if (mediaSourceBase == null) {
                    obj = CollectionsKt.emptyList();
                } else {
                    List<MediaMetadataCompat> children = mediaSourceBase.getChildren(mediaMetadataCompat);
                    if (children == null) {
                        children = CollectionsKt.emptyList();
                    }
                    obj = children;
                }
            } else if (mediaSourceBase == null) {
                obj = CollectionsKt.emptyList();
            } else {
                // Without a tree, play every item of the same album in order
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : mediaSourceBase) {
                    // Items match on equal album strings, so items that all lack an album form one
                    // group; the result is sorted by track number.
                    if (Intrinsics.areEqual(((MediaMetadataCompat) obj2).getString("android.media.metadata.ALBUM"), mediaMetadataCompat.getString("android.media.metadata.ALBUM"))) {
                        arrayList.add(obj2);
                    }
                }
                // Example: with items A (album X, track 2), B (album Y, track 1) and C (album X,
                // track 1), playing A gives the queue [C, A]. An item without a track number reads
                // as 0 and sorts first.
                obj = CollectionsKt.sortedWith(arrayList, Comparator.comparingLong((MediaMetadataCompat item) -> item.getLong("android.media.metadata.TRACK_NUMBER")));
            }
            audioPlayerService.preparePlaylist((List<MediaMetadataCompat>) obj, mediaMetadataCompat, this.shouldPlay, startPositionMs);
        }
        return kotlin.Unit.INSTANCE;
    }
}
