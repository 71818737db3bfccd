package subjects;

/**
 * The fragment component's side for SettingsSubjectsFragment (Hilt's generated injector): SettingsSubjectsFragment has no injected
 * fields, so there is nothing to call; its Hilt base only checks that its component (app.di.FragmentComponent) is
 * one.
 */
public interface SettingsSubjectsFragmentInjector {
}
