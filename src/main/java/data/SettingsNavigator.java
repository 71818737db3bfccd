package data;

/**
 * The type of the settings overview's navigator field. Nothing reads that field and nothing calls
 * into it: the overview opens its pages through app.settings2.SettingsClickListener.
 */
public final class SettingsNavigator {
}
