/*
 * Acts on a media browser connection to start, resume or pause a given item. When the connection's
 * current metadata names a different media id, or there is no metadata, the item is played from
 * the start with its title, subtitle, description, image, type and page id. When it is already the
 * current item, a paused player is resumed and a playing or buffering one is paused, while any
 * other state leaves playback alone. The href passed to playMedia is always null.
 */
package app.tvradio;

import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.lifecycle.LiveData;

import audioplayer.media.MediaBrowserConnection;



import nl.beltevia.news.models.Href;
import kotlin.jvm.internal.Intrinsics;



public final class MediaSyncAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final String $mediaId;
    public final String $pageId;
    public final String $subtitle;
    public final String $title;
    public final MediaPlaybackViewModel this$0;
    public final String $description;
    public final String $imageUrl;
    public final Href $href;
    public final String $type;

    public MediaSyncAction(String mediaId, MediaPlaybackViewModel mediaPlaybackViewModel, String title, String subtitle, String description, String imageUrl, String type, String pageId) {
        super(1);
        this.$mediaId = mediaId;
        this.this$0 = mediaPlaybackViewModel;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$description = description;
        this.$imageUrl = imageUrl;
        this.$href = null;
        this.$type = type;
        this.$pageId = pageId;
    }

    @Override
    public final Object invoke(Object obj) {
        MediaBrowserConnection mediaBrowserConnection = (MediaBrowserConnection) obj;
        Intrinsics.checkNotNullParameter(mediaBrowserConnection, "connection");
        MediaMetadataCompat mediaMetadataCompat = (MediaMetadataCompat) mediaBrowserConnection.metadata.getValue();
        LiveData playbackState = mediaBrowserConnection.playbackState;
        PlaybackStateCompat playbackStateCompat = (PlaybackStateCompat) playbackState.getValue();
        // 2 = paused, 3 = playing, 6 = buffering
        boolean isPaused = false;
        if (playbackStateCompat != null) {
            int state = playbackStateCompat.getState();
            // isPrepared covers the three states 2, 3 and 6, and taking away 3 and 6 leaves
            // isPaused true only for state 2; a null state leaves it false.
            boolean isPrepared = state == 6 || state == 3 || state == 2;
            isPaused = isPrepared && !(state == 6 || state == 3);
        }
        boolean isPlaying = false;
        // The state is read again here, so isPlaying is true for 3 or 6 only, and isPaused and
        // isPlaying can never both be true.
        PlaybackStateCompat playbackStateCompat2 = (PlaybackStateCompat) playbackState.getValue();
        if (playbackStateCompat2 != null) {
            int state = playbackStateCompat2.getState();
            if (state == 6 || state == 3) {
                isPlaying = true;
            }
        }
        String currentMediaId = mediaMetadataCompat != null ? mediaMetadataCompat.getString("android.media.metadata.MEDIA_ID") : null;
        // areEqual treats two nulls as equal, so a null mediaId against missing metadata counts as
        // the current item.
        if (!Intrinsics.areEqual(this.$mediaId, currentMediaId)) {
            this.this$0.playMedia(this.$mediaId, this.$title, this.$subtitle, this.$description, this.$imageUrl, this.$href, this.$type, this.$pageId, null, null);
        } else {
            if (isPaused) {
                this.this$0.startPlayback();
            } else if (isPlaying) {
                this.this$0.pausePlayback(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
