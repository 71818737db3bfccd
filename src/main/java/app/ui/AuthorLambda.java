/*
 * A one-argument Kotlin function that only requires its argument to be a non-null ArticleAuthor
 * and returns Unit; INSTANCE lets callers share one object.
 */
package app.ui;

import nl.beltevia.news.models.ArticleAuthor;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class AuthorLambda extends Lambda implements Function1 {
    public static final AuthorLambda INSTANCE = new AuthorLambda();

    public AuthorLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((ArticleAuthor) p1, "it");
        return Unit.INSTANCE;
    }
}
