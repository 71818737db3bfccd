package app.feed2;

import ij.c_2;
import jj.i_2;
import vi.y_2;
import zi.h_2;

/**
 * One-argument function that takes a Throwable, passes it to h_2.n, and then discards it.
 */
public final class IgnoreThrowableConsumer extends i_2 implements c_2 {
    public static final IgnoreThrowableConsumer INSTANCE = new IgnoreThrowableConsumer();

    public IgnoreThrowableConsumer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a Throwable fails this cast.
        Throwable th = (Throwable) obj;
        h_2.n(th, "it");
        return y_2.a;
    }
}
