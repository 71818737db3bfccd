/*
 * Enumerates five player states, from IDLE through ERROR, in declaration order.
 */
package app.eventtypes;

/** Player states. */
public enum PlayerState {
    IDLE,
    LOADING,
    PAUSED,
    PLAYING,
    ERROR
}
