/*
 * Shared one-argument function that wraps a non-null string in double quotes, so abc becomes
 * "abc". A null argument fails the not-null check.
 */
package app.analytics;
import kotlin.jvm.internal.Intrinsics;


public final class QuoteStringMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final QuoteStringMapper INSTANCE = new QuoteStringMapper();

    public QuoteStringMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String value = (String) obj;
        Intrinsics.checkNotNullParameter(value, "it");
        return "\"" + value + '\"';
    }
}
