/*
 * Maps a feed Result to its page's components when it is a Success and to null for any other
 * result, through the shared INSTANCE.
 */
package app.home.ui;

import nl.beltevia.news.models.Page;

import app.feed2.Result;
import app.feed2.Success;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class PageExtractor extends Lambda implements Function1 {
    public static final PageExtractor INSTANCE = new PageExtractor();

    public PageExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Result result = (Result) obj;
        Intrinsics.checkNotNullParameter(result, "it");
        // The cast assumes that a Success carries a Page.
        return result instanceof Success ? ((Page) ((Success) result).data).components : null;
    }
}
