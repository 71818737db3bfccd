package app.feed2;

import ij.c_2;
import jj.i_2;
import vi.y_2;

/**
 * One-argument function that ignores its argument and returns y_2.a. Share it through INSTANCE.
 */
public final class NoOpConsumer extends i_2 implements c_2 {
    public static final NoOpConsumer INSTANCE;

    static {
        NoOpConsumer noOpConsumer = new NoOpConsumer();
        INSTANCE = noOpConsumer;
    }

    public NoOpConsumer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return y_2.a;
    }
}
