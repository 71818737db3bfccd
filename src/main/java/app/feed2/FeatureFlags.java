package app.feed2;

import vi.n_2;

public abstract class FeatureFlags {
    public static boolean enabled;
    public static final n_2 enabledLazy;

    static {
        ConstantFalseFunction constantFalseFunction = ConstantFalseFunction.INSTANCE;
        enabledLazy = new n_2(constantFalseFunction);
    }

    /**
     * The value comes from enabledLazy, which is built on ConstantFalseFunction. The enabled field
     * is not read here.
     */
    public static boolean isEnabled() {
        return ((Boolean) enabledLazy.getValue()).booleanValue();
    }
}
