package app.settings4;

/**
 * The fragment component's side for SettingsNotificationsFragment (Hilt's generated injector): SettingsNotificationsFragment has no injected
 * fields, so there is nothing to call.
 */
public interface FragmentInjector {
}
