package app.settings3;

/**
 * The fragment component's side for SettingsRegionsFragment (Hilt's generated injector): SettingsRegionsFragment has no injected
 * fields, so there is nothing to call.
 */
public interface FragmentInjector {
}
