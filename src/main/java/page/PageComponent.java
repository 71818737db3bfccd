package page;

/**
 * The activity component's side for PageActivity (Hilt's generated injector): PageActivity has no injected
 * fields, so there is nothing to call; its Hilt base only checks that its component (app.di.SingletonComponent) is
 * one.
 */
public interface PageComponent {
}
