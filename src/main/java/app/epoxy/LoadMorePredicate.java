/*
 * Provides a one-argument function that reports whether a content item's id equals the id of a
 * given LoadMore component; the variant value does not change the result.
 */
package app.epoxy;

import nl.beltevia.news.models.ContentItem2;
import nl.beltevia.news.models.LoadMore;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadMorePredicate extends Lambda implements Function1 {

    /**
     * Selects a switch branch, but every branch does the same thing.
     */
    public final int variant;
    public final LoadMore loadMore;

    public LoadMorePredicate(LoadMore loadMore, int variant) {
        super(1);
        this.variant = variant;
        this.loadMore = loadMore;
    }

    /** Whether the item carries the same id as the load-more component. */
    public final Boolean matches(ContentItem2 item) {
        // Both branches compare with Intrinsics.areEqual, which is null-safe, so two null ids
        // count as a match.
        int variant = this.variant;
        LoadMore loadMore = this.loadMore;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(item, "it");
                return Intrinsics.areEqual(item.getId(), loadMore.id);
            default:
                Intrinsics.checkNotNullParameter(item, "it");
                return Intrinsics.areEqual(item.getId(), loadMore.id);
        }
    }

    /**
     * Casts the argument to ContentItem2, so passing any other type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return matches((ContentItem2) obj);
            default:
                return matches((ContentItem2) obj);
        }
    }
}
