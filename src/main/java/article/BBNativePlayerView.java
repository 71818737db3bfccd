package article;

/**
 * The fragment component's side for NewsArticleFragment (Hilt's generated injector):
 * NewsArticleFragment has no injected fields, so there is nothing to call; its Hilt base only
 * checks that its component (app.di.FragmentComponent) is one.
 */
public interface BBNativePlayerView {
}
