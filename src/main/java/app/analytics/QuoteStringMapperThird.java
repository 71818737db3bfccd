package app.analytics;

import app.function.Function1;
import app.lambda.Lambda;
import app.runtime.Intrinsics;

public final class QuoteStringMapperThird extends Lambda implements Function1 {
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
