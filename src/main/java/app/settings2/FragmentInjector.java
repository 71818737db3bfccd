package app.settings2;

/**
 * The fragment component's side for SettingsOverviewFragment (Hilt's generated injector): SettingsOverviewFragment has no injected
 * fields, so there is nothing to call.
 */
public interface FragmentInjector {
}
