/*
 * Shared one-argument function that surrounds a non-null string with double quotes, so id becomes
 * "id". A null argument throws from the not-null check.
 */
package app.analytics;
import kotlin.jvm.internal.Intrinsics;


public final class QuoteStringMapperThird extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final QuoteStringMapperThird INSTANCE = new QuoteStringMapperThird();

    public QuoteStringMapperThird() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String value = (String) obj;
        Intrinsics.checkNotNullParameter(value, "it");
        return "\"" + value + '\"';
    }
}
