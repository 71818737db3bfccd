package app.di;

import okhttp3.OkHttpClient;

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
     * The HTTP engine's config block: follows redirects on the OkHttp builder it receives; an
     * argument that is not one fails at the cast.
     */
    @Override
    public final Object invoke(Object obj) {
        OkHttpClient.Builder builder = (OkHttpClient.Builder) obj;
        Intrinsics.checkNotNullParameter(builder, "$this$config");
        builder.followRedirects(true);
        return kotlin.Unit.INSTANCE;
    }
}
