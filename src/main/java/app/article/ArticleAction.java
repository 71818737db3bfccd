package app.article;

/**
 * An action that the article fragment's list observer receives; EmptyAction resets the list.
 */
public abstract class ArticleAction {
}
