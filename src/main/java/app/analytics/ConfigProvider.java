package app.analytics;

/**
 * A singleton binding of the application component (app.di.SwitchProvider case 36) that hands on
 * the config repository; nothing in the app reads it back, so it keeps only the repository that it
 * is built from.
 */
public final class ConfigProvider {
    public final ConfigRepository configRepository;

    public ConfigProvider(ConfigRepository configRepository) {
        this.configRepository = configRepository;
    }
}
