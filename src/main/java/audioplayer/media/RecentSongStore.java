/*
 * Keeps the audio player's most recent song in the recent_song_preferences file and rebuilds it on
 * request: the constructor opens that file, and getRecentSong reads its entries back into a
 * playable media item whose extras carry the saved position under playback_start_position_ms.
 */
package audioplayer.media;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;

/**
 * The audio player's recent song (kind 25 of TaggedDelegate, with its constructor shape): primary
 * holds the context, secondary the recent-song preferences, which RecentSongSaver writes.
 */
public final class RecentSongStore {
    public final int kind;
    public Object primary;
    /**
     * getRecentSong casts this to SharedPreferences, so storing any other object here makes it
     * throw ClassCastException.
     */
    public Object secondary;

    public RecentSongStore(final Context context, final int kind) {
        this.kind = kind;
        this.primary = context;
        // The preferences file is read and written only through this store.
        final SharedPreferences sharedPreferences = context.getSharedPreferences("recent_song_preferences", 0);
        this.secondary = sharedPreferences;
    }

    public final MediaBrowserCompat.MediaItem getRecentSong() {
        final String string = ((SharedPreferences)this.secondary).getString("recent_song_media_id", null);
        MediaBrowserCompat.MediaItem mediaItem = null;
        // Without a saved media id there is no recent song, and null is returned.
        if (string != null) {
            final Bundle bundle = new Bundle();
            // A missing position defaults to 0, the start of the song.
            bundle.putLong("playback_start_position_ms", ((SharedPreferences)this.secondary).getLong("recent_song_position", 0L));
            // A missing title, subtitle or icon URI falls back to an empty string, not null.
            final MediaDescriptionCompat description = new MediaDescriptionCompat.Builder()
                    .setMediaId(string)
                    .setTitle(((SharedPreferences)this.secondary).getString("recent_song_title", ""))
                    .setSubtitle(((SharedPreferences)this.secondary).getString("recent_song_subtitle", ""))
                    .setIconUri(Uri.parse(((SharedPreferences)this.secondary).getString("recent_song_icon_uri", "")))
                    .setExtras(bundle)
                    .build();
            // Flag 2 is FLAG_PLAYABLE.
            mediaItem = new MediaBrowserCompat.MediaItem(description, 2);
        }
        return mediaItem;
    }
}
