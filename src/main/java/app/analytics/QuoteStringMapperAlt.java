package app.analytics;

import app.function.Function1;
import app.lambda.Lambda;
import app.runtime.Intrinsics;

public final class QuoteStringMapperAlt extends Lambda implements Function1 {
    public static final QuoteStringMapperAlt INSTANCE = new QuoteStringMapperAlt();

    public QuoteStringMapperAlt() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String value = (String) obj;
        Intrinsics.checkNotNullParameter(value, "it");
        return "\"" + value + '\"';
    }
}
