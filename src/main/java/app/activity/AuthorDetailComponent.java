package app.activity;

/**
 * The activity component's side for AuthorDetailActivity (Hilt's generated injector): AuthorDetailActivity has no injected
 * fields, so there is nothing to call; its Hilt base only checks that its component (app.di.SingletonComponent) is
 * one.
 */
public interface AuthorDetailComponent {
}
