package settings.account;

/**
 * The fragment component's side for SettingsAccountFragment (Hilt's generated injector): SettingsAccountFragment has no injected
 * fields, so there is nothing to call.
 */
public interface FragmentInjector {
}
