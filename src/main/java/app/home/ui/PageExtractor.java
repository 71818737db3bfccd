package app.home.ui;

import nl.beltevia.news.models.Page;

import app.feed2.Result;
import app.feed2.Success;

public final class PageExtractor extends jj.i_2 implements ij.c_2 {
    /**
     * Shared instance, because the function keeps no state.
     */
    public static final PageExtractor INSTANCE = new PageExtractor();

    public PageExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Result result = (Result) obj;
        zi.h_2.n(result, "it");
        // Any result other than a Success gives null; a Success must carry a Page, or the cast
        // throws.
        return result instanceof Success ? ((Page) ((Success) result).data).content : null;
    }
}
