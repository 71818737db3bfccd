/*
 * Zero-argument function whose invoke returns Boolean.FALSE on every call; FeatureFlags passes its
 * shared INSTANCE to LazyKt.lazy as the initializer.
 */
package app.feed2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConstantFalseFunction extends Lambda implements Function0 {

    public static final ConstantFalseFunction INSTANCE = new ConstantFalseFunction();

    public ConstantFalseFunction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
