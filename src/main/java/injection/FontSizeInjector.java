package injection;

/**
 * The fragment component's side for SettingsFontSizeFragment (Hilt's generated injector): SettingsFontSizeFragment has no injected
 * fields, so there is nothing to call; its Hilt base only checks that its component (app.di.FragmentComponent) is
 * one.
 */
public interface FontSizeInjector {
}
