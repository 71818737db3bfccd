/*
 * Severity levels for errors; ERROR is the only level defined.
 */
package app.severity;

public enum ErrorLevel {
    ERROR
}
