package app.article;

import kotlin.jvm.functions.Function1;

/**
 * A shared one-argument callback that ignores the language it receives and returns kotlin.Unit.
 */
public final class EmptyLanguageCallback extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final EmptyLanguageCallback instance = new EmptyLanguageCallback();

    public EmptyLanguageCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String language = (String) obj;
        return kotlin.Unit.INSTANCE;
    }
}
