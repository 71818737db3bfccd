package app.ads;

import ij.c_2;

import vi.l_2;

import zi.h_2;

/**
 * Runnable that hands the stored value to the callback wrapped in an l_2, so the call can be
 * posted to run later.
 */
public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final c_2 callback;
    public final Object value;

    public CallbackRunnable(int kind, Object value, c_2 callback) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object value = this.value;
        c_2 callback = this.callback;
        // Every kind takes the same path: the value is wrapped in l_2 and passed to the callback.
        switch (kind) {
            case 0:
                h_2.n(callback, "$callback");
                callback.invoke(new l_2(value));
                return;
            default:
                h_2.n(callback, "$callback");
                callback.invoke(new l_2(value));
                return;
        }
    }
}
