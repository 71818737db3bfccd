package app.di;

import qn.ConfigBuilder;

import vi.Unit;

/**
 * Stateless, so a single shared INSTANCE can serve every caller.
 */
public final class DefaultConfigurer extends jj.Lambda implements ij.ArticleClickListener {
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
        zi.Intrinsics.checkNotNullParameter(builder, "$this$config");
        builder.enabled = true;
        return Unit.INSTANCE;
    }
}
