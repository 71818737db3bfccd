package app.analytics;

/**
 * The place in the app a login tooltip points at: the home screen's login entry or the
 * article screen's font-size button.
 */
public enum LoginEntryPoint {
    LoginHere,
    ChangeFontSize
}
