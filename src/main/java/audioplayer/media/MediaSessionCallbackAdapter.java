package audioplayer.media;

import android.content.Context;
import android.media.session.MediaSession;
import android.support.v4.media.session.MediaSessionCompat$Token;

import sessions.SessionController;

/**
 * Media browser connection callbacks: builds the controller on connect and updates the connection
 * flag on each change.
 */
public final class MediaSessionCallbackAdapter extends android.support.v4.media.c_2 {
    public final Context context;
    public final MediaBrowserConnection owner;

    public MediaSessionCallbackAdapter(MediaBrowserConnection mediaBrowserConnection, Context context) {
        this.owner = mediaBrowserConnection;
        this.context = context;
    }

    @Override // android.support.v4.media.c_2
    public final void a() {
        android.support.v4.media.d_2 browserImpl = this.owner.mediaBrowser.a;
        // The session token is wrapped once and cached, then reused on later connects.
        if (browserImpl.h == null) {
            MediaSession.Token sessionToken = browserImpl.b.getSessionToken();
            browserImpl.h = sessionToken != null ? new MediaSessionCompat$Token(sessionToken, null) : null;
        }
        SessionController sessionController = new SessionController(this.context, browserImpl.h);
        sessionController.setCallback(new androidx.mediarouter.app.o_2(this.owner, 2));
        // The controller is set before isConnected turns true, so observers reacting to true find
        // it ready.
        this.owner.mediaController = sessionController;
        this.owner.isConnected.k(Boolean.TRUE);
    }

    @Override // android.support.v4.media.c_2
    public final void b() {
        // Suspension and failure both report not connected.
        this.owner.isConnected.k(Boolean.FALSE);
    }

    @Override // android.support.v4.media.c_2
    public final void c() {
        this.owner.isConnected.k(Boolean.FALSE);
    }
}
