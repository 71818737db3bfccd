/*
 * Abstract base that opens a framework MediaBrowser connection for a client: the constructor fills
 * the root hints bundle and ties the callback to this object before the browser is built.
 */
package android.support.v4.media;

import android.content.ComponentName;
import android.content.Context;
import android.media.browse.MediaBrowser;
import android.os.Bundle;
import android.os.Messenger;
import android.os.Process;
import android.support.v4.media.session.MediaSessionCompat$Token;

/**
 * Holds the framework {@link MediaBrowser} together with the root hints it was created with.
 */
public abstract class d_2 implements j_2 {
    public r3.c_2 f;
    public Messenger g;
    public MediaSessionCompat$Token h;
    public final a_2 d = new a_2(this);
    public final t.b_2 e = new t.b_2();
    public final Context a;
    public final Bundle c;
    public final MediaBrowser b;

    public d_2(final Context context, final ComponentName serviceComponent, final c_2 callback) {
        a = context;
        c = new Bundle();
        // The hints carry client version 1 and this process's id; c keeps a reference to the
        // bundle handed to MediaBrowser.
        c.putInt("extra_client_version", 1);
        c.putInt("extra_calling_pid", Process.myPid());
        // callback.b is set first, so the callback already refers to this instance when the
        // browser is created with callback.a.
        callback.b = this;
        b = new MediaBrowser(context, serviceComponent, callback.a, c);
    }
}
