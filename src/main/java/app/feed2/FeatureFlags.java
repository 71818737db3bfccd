/*
 * isEnabled reads a lazily computed flag whose initializer is ConstantFalseFunction, so it returns
 * false; the value is computed on first read.
 */
package app.feed2;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class FeatureFlags {
    public static boolean enabled;
    public static final Lazy enabledLazy;

    static {
        enabledLazy = LazyKt.lazy(ConstantFalseFunction.INSTANCE);
    }

    public static boolean isEnabled() {
        return ((Boolean) enabledLazy.getValue()).booleanValue();
    }
}
