package app.epoxy;

import nl.beltevia.news.models.ContentItem2;
import nl.beltevia.news.models.LoadMore;

import app.callbacks.ArticleClickListener;
import app.common.Checks;
import app.lambdas.ArityLambda;

/**
 * One-argument function that matches content items against a load-more component by id. Both
 * variants compare the same way.
 */
public final class LoadMorePredicate extends ArityLambda implements ArticleClickListener {

    public final int variant;
    public final LoadMore loadMore;

    public LoadMorePredicate(LoadMore loadMore, int variant) {
        super(1);
        this.variant = variant;
        this.loadMore = loadMore;
    }

    /** Whether the item carries the same id as the load-more component. */
    public final Boolean matches(ContentItem2 item) {
        int variant = this.variant;
        LoadMore loadMore = this.loadMore;
        switch (variant) {
            case 0:
                Checks.requireParam(item, "it");
                return Checks.areEqual(item.getId(), loadMore.id);
            default:
                Checks.requireParam(item, "it");
                return Checks.areEqual(item.getId(), loadMore.id);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Arguments that are not ContentItem2 throw ClassCastException.
                return matches((ContentItem2) obj);
            default:
                return matches((ContentItem2) obj);
        }
    }
}
