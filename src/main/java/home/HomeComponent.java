package home;

/**
 * The activity component's side for HomeActivity (Hilt's generated injector): HomeActivity has no injected
 * fields, so there is nothing to call; its Hilt base only checks that its component (app.di.SingletonComponent) is
 * one.
 */
public interface HomeComponent {
}
