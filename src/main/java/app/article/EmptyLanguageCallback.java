package app.article;

import functions.ArticleClickListener;
import kotlinbase.Unit;
import lambdas.Lambda;

/**
 * A shared one-argument callback that ignores the language it receives and returns Unit.
 */
public final class EmptyLanguageCallback extends Lambda implements ArticleClickListener {
    public static final EmptyLanguageCallback instance = new EmptyLanguageCallback();

    public EmptyLanguageCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String language = (String) obj;
        return Unit.instance;
    }
}
