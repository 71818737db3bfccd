package app.di;

import qn.ConfigBuilder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Stateless, so a single shared INSTANCE can serve every caller.
 */
public final class DefaultConfigurer extends Lambda implements Function1 {
    public static final DefaultConfigurer INSTANCE = new DefaultConfigurer();

    public DefaultConfigurer() {
        super(1);
    }

    /**
     * Sets enabled on the builder it receives; an argument that is not a ConfigBuilder fails at
     * the cast.
     */
    @Override
    public final Object invoke(Object obj) {
        ConfigBuilder builder = (ConfigBuilder) obj;
        Intrinsics.checkNotNullParameter(builder, "$this$config");
        builder.enabled = true;
        return kotlin.Unit.INSTANCE;
    }
}
