package spotlight;

/**
 * A row of the spotlight header: a RegularItem with its item, or the PlaceholderItem.
 */
public abstract class ArticleElement {
}
