package app.feed;

/**
 * The colour mode the user picked. The order is the one the callers map by ordinal: DARK is night
 * mode on, LIGHT is night mode off, SYSTEM follows the system.
 */
public enum ColorMode {
    DARK,
    LIGHT,
    SYSTEM
}
