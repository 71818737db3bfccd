/*
 * Provides placeholder playback state and metadata that seed MediaBrowserConnection's LiveData. It
 * also provides `whenConnected`, which runs an action now or defers it until the connection's
 * `isConnected` turns true.
 */
package audioplayer.media;

import android.os.SystemClock;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

public abstract class MediaStates {
    public static final PlaybackStateCompat EMPTY_PLAYBACK_STATE;
    public static final MediaMetadataCompat EMPTY_METADATA;

    static {
        ArrayList arrayList = new ArrayList();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // The state is STATE_NONE with position 0 and speed 0. The update time is taken once, when
        // the class loads.
        EMPTY_PLAYBACK_STATE = new PlaybackStateCompat.Builder().setState(PlaybackStateCompat.STATE_NONE, 0L, 0.0f, elapsedRealtime).build();
        MediaMetadataCompat.Builder builder = new MediaMetadataCompat.Builder();
        // An empty media id and zero duration mark the placeholder metadata.
        builder.putString("android.media.metadata.MEDIA_ID", "");
        builder.putLong("android.media.metadata.DURATION", 0L);
        EMPTY_METADATA = builder.build();
    }

    /**
     * If `isConnected` is already true, runs the action at once and returns null, leaving no
     * observer registered. Otherwise it registers a ConnectionObserver forever and returns it, so
     * a caller can remove it before it fires.
     */
    public static final Observer whenConnected(MediaBrowserConnection mediaBrowserConnection, Function1 action) {
        Intrinsics.checkNotNullParameter(mediaBrowserConnection, "<this>");
        LiveData liveData = mediaBrowserConnection.isConnected;
        if (Intrinsics.areEqual(liveData.getValue(), Boolean.TRUE)) {
            action.invoke(mediaBrowserConnection);
            return null;
        }
        Ref.ObjectRef holder = new Ref.ObjectRef();
        ConnectionObserver connectionObserver = new ConnectionObserver(action, mediaBrowserConnection, holder);
        // `element` must be set before `observeForever`, which may deliver the current value right
        // away. ConnectionObserver then reads `element` to remove itself.
        holder.element = connectionObserver;
        liveData.observeForever(connectionObserver);
        return (Observer) holder.element;
    }
}
