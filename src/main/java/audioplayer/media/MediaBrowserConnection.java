/*
 * Wraps a MediaBrowserCompat connection to a media service and exposes its state as LiveData. The
 * constructor seeds connection, loading, playback state and metadata with defaults. It then hands
 * a MediaSessionCallbackAdapter, built from this object and the context, to the browser and starts
 * connecting at once. The media controller is exposed through a guarded getter.
 */
package audioplayer.media;

import android.content.ComponentName;
import android.content.Context;
import android.support.v4.media.MediaBrowserCompat;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import android.support.v4.media.session.MediaControllerCompat;

import app.launch.AppLauncher;
import kotlin.jvm.internal.Intrinsics;

public final class MediaBrowserConnection {

    public static final AppLauncher lock = new AppLauncher();
    public static volatile MediaBrowserConnection instance;

    public final MutableLiveData isConnected;
    public final MutableLiveData isLoading;
    public final MutableLiveData playbackState;
    public final MutableLiveData metadata;
    public final MediaBrowserCompat mediaBrowser;
    public final MediaSessionCallbackAdapter callback;
    public MediaControllerCompat mediaController;

    public MediaBrowserConnection(Context context, ComponentName serviceComponent) {
        MutableLiveData mutableLiveData = new MutableLiveData();
        // Every LiveData gets a default before connecting, so readers such as `whenConnected` see
        // false rather than null.
        mutableLiveData.setValue(Boolean.FALSE);
        this.isConnected = mutableLiveData;
        MutableLiveData mutableLiveData2 = new MutableLiveData();
        mutableLiveData2.setValue(Boolean.FALSE);
        this.isLoading = mutableLiveData2;
        MutableLiveData mutableLiveData3 = new MutableLiveData();
        mutableLiveData3.setValue(MediaStates.EMPTY_PLAYBACK_STATE);
        this.playbackState = mutableLiveData3;
        MutableLiveData mutableLiveData4 = new MutableLiveData();
        mutableLiveData4.setValue(MediaStates.EMPTY_METADATA);
        this.metadata = mutableLiveData4;
        this.callback = new MediaSessionCallbackAdapter(this, context);
        // The callback is created first because the browser constructor needs it to report
        // connection events.
        MediaBrowserCompat mediaBrowserCompat = new MediaBrowserCompat(context, serviceComponent, callback, null);
        Log.d("MediaBrowserCompat", "Connecting to a MediaBrowserService.");
        // `connect()` returns before the connection is made, so all four LiveData values still
        // hold their defaults when the constructor ends.
        mediaBrowserCompat.connect();
        this.mediaBrowser = mediaBrowserCompat;
    }

    /**
     * Returns the controller once it is assigned. While `mediaController` is null, it throws
     * UninitializedPropertyAccessException instead of returning null.
     */
    public final MediaControllerCompat getMediaController() {
        MediaControllerCompat sessionController = this.mediaController;
        if (sessionController != null) {
            return sessionController;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mediaController");
        throw null;
    }
}
