/*
 * Provides one shared Handler bound to the main looper. It is created with
 * HandlerCompat.createAsync, so its messages are asynchronous and are not held back by
 * synchronization barriers.
 */
package app.startup;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

public abstract class MainHandler {

    public static final Handler handler;

    static {
        handler = HandlerCompat.createAsync(Looper.getMainLooper());
    }
}
