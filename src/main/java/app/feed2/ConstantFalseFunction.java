package app.feed2;

import ij.a_2;
import jj.i_2;

/**
 * Zero-argument function that returns Boolean.FALSE on every call; share it through INSTANCE.
 */
public final class ConstantFalseFunction extends i_2 implements a_2 {

    public static final ConstantFalseFunction INSTANCE = new ConstantFalseFunction();

    public ConstantFalseFunction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
