package app.debug.ui;

/**
 * The fragment component's side for DebugSettingsFragment (Hilt's generated injector): DebugSettingsFragment has no injected
 * fields, so there is nothing to call.
 */
public interface FragmentInjector {
}
