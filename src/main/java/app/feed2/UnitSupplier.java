package app.feed2;

import ij.a_2;
import jj.i_2;
import vi.y_2;

/**
 * Zero-argument function that returns y_2.a. Share it through INSTANCE.
 */
public final class UnitSupplier extends i_2 implements a_2 {
    public static final UnitSupplier INSTANCE;

    static {
        UnitSupplier unitSupplier = new UnitSupplier();
        INSTANCE = unitSupplier;
    }

    public UnitSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return y_2.a;
    }
}
