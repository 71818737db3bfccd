package app.feed2;

/**
 * A one-time event that a feed view model hands to its fragment: ShowError or
 * OpenNotificationSettings.
 */
public abstract class UiEvent {
}
