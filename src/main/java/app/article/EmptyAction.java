/*
 * A shared singleton ArticleAction that declares no members of its own.
 */
package app.article;

public final class EmptyAction extends ArticleAction {
    public static final EmptyAction INSTANCE = new EmptyAction();
}
