/*
 * Callback run when a media source is ready for a search request. It asks the source for items
 * matching the query and extras, then queues the whole result starting at its first item. The
 * mediaId field holds the search query passed from onPrepareFromSearch.
 */
package audioplayer.media;

import android.os.Bundle;
import android.support.v4.media.MediaMetadataCompat;

import java.util.List;

import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService;

import kotlin.jvm.functions.Function1;
import app.media.MediaSourceBase;
import kotlin.jvm.internal.Intrinsics;

public final class PlayFirstItemAction extends kotlin.jvm.internal.Lambda implements Function1 {
    public final Bundle extras;
    public final String mediaId;
    public final MediaSourceBase playlist;
    public final AudioPlayerService service;
    public final boolean shouldPlay;

    public PlayFirstItemAction(MediaSourceBase mediaSourceBase, String str, Bundle bundle, AudioPlayerService audioPlayerService, boolean shouldPlay) {
        super(1);
        this.playlist = mediaSourceBase;
        this.mediaId = str;
        this.extras = bundle;
        this.service = audioPlayerService;
        this.shouldPlay = shouldPlay;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Bundle bundle = this.extras;
        if (bundle == null) {
            // A missing extras bundle becomes Bundle.EMPTY, so findItems always receives a
            // non-null bundle.
            bundle = Bundle.EMPTY;
        }
        Intrinsics.checkNotNull(bundle);
        List findItems = this.playlist.findItems(bundle, this.mediaId);
        // An empty result prepares nothing and leaves the player as it was.
        if (!findItems.isEmpty()) {
            AudioPlayerService audioPlayerService = this.service;
            audioPlayerService.preparePlaylist(findItems, (MediaMetadataCompat) findItems.get(0), this.shouldPlay, -9223372036854775807L);
        }
        return kotlin.Unit.INSTANCE;
    }
}
