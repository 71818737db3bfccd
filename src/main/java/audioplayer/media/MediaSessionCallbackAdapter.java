/*
 * Links the owning MediaBrowserConnection to the service's media session and reports the link
 * state through the owner's isConnected value.
 */
package audioplayer.media;

import android.content.Context;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.session.MediaControllerCompat;

public final class MediaSessionCallbackAdapter extends MediaBrowserCompat.ConnectionCallback {
    public final Context context;
    public final MediaBrowserConnection owner;

    public MediaSessionCallbackAdapter(MediaBrowserConnection mediaBrowserConnection, Context context) {
        this.owner = mediaBrowserConnection;
        this.context = context;
    }

    @Override
    public final void onConnected() {
        MediaControllerCompat sessionController;
        try {
            // A failure to build the controller from the browser's session token is rethrown as an
            // unchecked exception that wraps the cause.
            sessionController = new MediaControllerCompat(this.context, this.owner.mediaBrowser.getSessionToken());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        // The callback is registered and the controller stored before true is posted, so observers
        // reacting to the connection find the controller already set.
        sessionController.registerCallback(new MediaControllerCallback(this.owner));
        this.owner.mediaController = sessionController;
        this.owner.isConnected.postValue(Boolean.TRUE);
    }

    @Override
    public final void onConnectionSuspended() {
        // The stored controller is left in place; only the flag turns false.
        this.owner.isConnected.postValue(Boolean.FALSE);
    }

    @Override
    public final void onConnectionFailed() {
        this.owner.isConnected.postValue(Boolean.FALSE);
    }
}
