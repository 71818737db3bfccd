/*
 * Handler bound to a given looper that, on any message, takes one pending item from its queue and
 * passes it to CallbackDispatcher.dispatch. The message's contents and the timestamp it reads are
 * not used.
 */
package app.async;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

public final class MessageHandler extends Handler {

    public final CallbackDispatcher owner;
    public final app.support2.Pending cache;

    public MessageHandler(CallbackDispatcher owner, Looper looper) {
        super(looper);
        this.owner = owner;
        this.cache = new app.support2.Pending(26, null);
    }

    @Override
    public final void handleMessage(Message message) {
        long now = SystemClock.uptimeMillis();

        SharedState item = cache.poll();
        if (item == null) {
            // The second poll runs under this handler's monitor; if it also finds nothing, the
            // message is dropped.
            synchronized (this) {
                item = cache.poll();
                if (item == null) {
                    return;
                }
            }
        }

        owner.getClass();
        CallbackDispatcher.dispatch(item);
        return;
    }
}
