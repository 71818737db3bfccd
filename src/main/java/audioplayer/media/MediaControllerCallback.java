package audioplayer.media;

import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;

/**
 * Mirrors the session's playback state and metadata into the connection's LiveData; an ended
 * session counts as a lost connection.
 */
public final class MediaControllerCallback extends MediaControllerCompat.Callback {
    public final MediaBrowserConnection connection;

    public MediaControllerCallback(MediaBrowserConnection connection) {
        this.connection = connection;
    }

    @Override
    public void onPlaybackStateChanged(PlaybackStateCompat state) {
        connection.playbackState.postValue(state != null ? state : MediaStates.EMPTY_PLAYBACK_STATE);
    }

    @Override
    public void onMetadataChanged(MediaMetadataCompat metadata) {
        // Metadata without a media id is shown as nothing playing.
        connection.metadata.postValue(metadata == null || metadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID) == null
                ? MediaStates.EMPTY_METADATA : metadata);
    }

    @Override
    public void onSessionDestroyed() {
        connection.callback.onConnectionSuspended();
    }
}
