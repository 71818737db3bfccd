package audioplayer.media;

import android.os.SystemClock;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import jj.StringArrayHolder;
import kotlin.jvm.internal.Intrinsics;

public abstract class MediaStates {
    public static final PlaybackStateCompat EMPTY_PLAYBACK_STATE;
    public static final MediaMetadataCompat EMPTY_METADATA;

    static {
        // Idle placeholders that give the LiveData fields a non-null start. The update time is
        // read once, at class initialisation.
        ArrayList arrayList = new ArrayList();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        EMPTY_PLAYBACK_STATE = new PlaybackStateCompat(0, 0L, 0L, 0.0f, 0L, 0, null, elapsedRealtime, arrayList, -1L, null);
        MediaMetadataCompat.Builder builder = new MediaMetadataCompat.Builder();
        // Empty media id and zero duration.
        builder.putString("android.media.metadata.MEDIA_ID", "");
        builder.j(0L, "android.media.metadata.DURATION");
        EMPTY_METADATA = builder.build();
    }

    /**
     * If already connected, action runs immediately and null is returned. Otherwise a one-shot
     * observer is registered and returned, so the caller can remove it early.
     */
    public static final Observer whenConnected(MediaBrowserConnection mediaBrowserConnection, Function1 action) {
        Intrinsics.checkNotNullParameter(mediaBrowserConnection, "<this>");
        LiveData liveData = mediaBrowserConnection.isConnected;
        if (Intrinsics.areEqual(liveData.getValue(), Boolean.TRUE)) {
            action.invoke(mediaBrowserConnection);
            return null;
        }
        // The holder lets the observer reach itself in order to unregister.
        StringArrayHolder holder = new StringArrayHolder();
        ConnectionObserver connectionObserver = new ConnectionObserver(action, mediaBrowserConnection, holder);
        holder.value = connectionObserver;
        liveData.observeForever(connectionObserver);
        return (Observer) holder.value;
    }
}
