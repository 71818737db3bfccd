package app.settings.listeners;

/**
 * The fragment component's side for SettingsColorModeFragment (Hilt's generated injector): SettingsColorModeFragment has no injected
 * fields, so there is nothing to call.
 */
public interface FragmentInjector {
}
