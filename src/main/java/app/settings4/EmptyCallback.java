package app.settings4;

import jj.i_2;

import vi.y_2;

import ij.a_2;

/**
 * Shared no-op callback: invoke only returns y_2.a.
 */
public final class EmptyCallback extends i_2 implements a_2 {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    public EmptyCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return y_2.a;
    }
}
