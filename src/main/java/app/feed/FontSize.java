package app.feed;

/**
 * The preferred font size, stored by name. The callers map ordinals 1 to 4 to the larger, large,
 * medium and small text styles; SYSTEM (ordinal 0) has no style of its own.
 */
public enum FontSize {
    SYSTEM,
    LARGER,
    LARGE,
    MEDIUM,
    SMALL
}
