package app.logging;

/**
 * The severity of a message for app.di.Logger2, in the order that its Logcat and sink ladders key
 * on (ordinal 0 to 4).
 */
public enum LogLevel2 {
    Verbose,
    Debug,
    Info,
    Warning,
    Error
}
