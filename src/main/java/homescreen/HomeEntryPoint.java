package homescreen;

/**
 * The fragment component's side for HomeFragment (Hilt's generated injector): HomeFragment has no injected
 * fields, so there is nothing to call; its Hilt base only checks that its component (app.di.FragmentComponent) is
 * one.
 */
public interface HomeEntryPoint {
}
