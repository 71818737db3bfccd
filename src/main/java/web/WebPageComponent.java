package web;

/**
 * The activity component's side for WebPageActivity (Hilt's generated injector): WebPageActivity has no injected
 * fields, so there is nothing to call; its Hilt base only checks that its component (app.di.SingletonComponent) is
 * one.
 */
public interface WebPageComponent {
}
