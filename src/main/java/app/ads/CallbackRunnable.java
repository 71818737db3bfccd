/*
 * Runnable that delivers a stored value to a Kotlin function: run wraps value in a new l_2 and
 * invokes callback with it, making the same call for every kind.
 */
package app.ads;

import kotlin.jvm.functions.Function1;

import vi.l_2;

import kotlin.jvm.internal.Intrinsics;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Function1 callback;
    public final Object value;

    public CallbackRunnable(int kind, Object value, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object value = this.value;
        Function1 callback = this.callback;
        switch (kind) {
            case 0:
                // The null check runs here and not in the constructor, so a null callback is only
                // reported when run executes.
                Intrinsics.checkNotNullParameter(callback, "$callback");
                callback.invoke(new l_2(value));
                return;
            default:
                Intrinsics.checkNotNullParameter(callback, "$callback");
                callback.invoke(new l_2(value));
                return;
        }
    }
}
