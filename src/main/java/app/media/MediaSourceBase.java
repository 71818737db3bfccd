package app.media;

import android.os.Bundle;
import android.support.v4.media.MediaMetadataCompat;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A source of playable items for the audio player service. Actions given to whenReady run once the
 * source has loaded (with true) or failed (with false).
 */
public abstract class MediaSourceBase implements Iterable<MediaMetadataCompat> {
    private MediaSourceState state = MediaSourceState.Created;
    private final List<Function1<Boolean, ?>> onReadyListeners = new ArrayList<>();

    public abstract List getChildren(MediaMetadataCompat parentMediaId);

    public final MediaSourceState getState() {
        return state;
    }

    public final void setState(MediaSourceState value) {
        if (value == MediaSourceState.Initialized || value == MediaSourceState.Error) {
            synchronized (onReadyListeners) {
                state = value;
                for (Function1<Boolean, ?> listener : onReadyListeners) {
                    listener.invoke(value == MediaSourceState.Initialized);
                }
                onReadyListeners.clear();
            }
        } else {
            state = value;
        }
    }

    /**
     * Runs action now when the source is ready, or queues it while it loads; returns false, with
     * action not taken, when loading failed.
     */
    public final boolean whenReady(Function1<Boolean, ?> action) {
        synchronized (onReadyListeners) {
            if (state == MediaSourceState.Created || state == MediaSourceState.Initializing) {
                onReadyListeners.add(action);
                return true;
            }
        }
        if (state == MediaSourceState.Error) {
            return false;
        }
        action.invoke(true);
        return true;
    }

    public final void onLoaded(Function1<Boolean, ?> action) {
        whenReady(action);
    }

    /** Items matching a search: by media id, else by a title or album containing the query. */
    public List<MediaMetadataCompat> findItems(Bundle extras, String query) {
        ArrayList<MediaMetadataCompat> found = new ArrayList<>();
        for (MediaMetadataCompat item : this) {
            String title = item.getString(MediaMetadataCompat.METADATA_KEY_TITLE);
            String album = item.getString(MediaMetadataCompat.METADATA_KEY_ALBUM);
            String needle = query.toLowerCase();
            if (query.equals(item.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID))
                    || (title != null && title.toLowerCase().contains(needle))
                    || (album != null && album.toLowerCase().contains(needle))) {
                found.add(item);
            }
        }
        return found;
    }
}
