package selritia;

/**
 * The activity component's side for TwentyFourSelritiaActivity (Hilt's generated injector): TwentyFourSelritiaActivity has no injected
 * fields, so there is nothing to call; its Hilt base only checks that its component (app.di.SingletonComponent) is
 * one.
 */
public interface LaunchComponent {
}
