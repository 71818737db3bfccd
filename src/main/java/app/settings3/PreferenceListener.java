package app.settings3;

/**
 * What a settings topic list tells of a switched topic: the adapter hands it to each row's
 * CheckChangeHandler, which reads the screen and action from the SettingsBindingAdapter behind it.
 */
public interface PreferenceListener {
}
