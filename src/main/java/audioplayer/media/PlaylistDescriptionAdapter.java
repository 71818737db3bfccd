/*
 * Supplies the media session queue with one description per timeline window, read from the
 * service's playlist at the same index. The playlist must therefore follow the player's window
 * order and be at least as long as the timeline, since an index past its end throws. Each entry's
 * title, subtitle and icon come straight from the stored metadata.
 */
package audioplayer.media;

import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;

import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService;

import android.support.v4.media.session.MediaSessionCompat;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ext.mediasession.TimelineQueueNavigator;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistDescriptionAdapter extends TimelineQueueNavigator {
    public final AudioPlayerService service;

    public PlaylistDescriptionAdapter(AudioPlayerService audioPlayerService, MediaSessionCompat sessionController) {
        super(sessionController);
        this.service = audioPlayerService;
    }

    @Override
    public final MediaDescriptionCompat getMediaDescription(Player player, int index) {
        Intrinsics.checkNotNullParameter(player, "player");
        MediaDescriptionCompat description = ((MediaMetadataCompat) this.service.playlist.get(index)).getDescription();
        Intrinsics.checkNotNullExpressionValue(description, "getDescription(...)");
        return description;
    }
}
