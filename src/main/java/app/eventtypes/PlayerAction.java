/*
 * Enumerates ten player actions; name() and valueOf() use these lowercase spellings exactly.
 */
package app.eventtypes;

/** Enum of player actions. */
public enum PlayerAction {
    load,
    play,
    pause,
    seek,
    autoPlayNextCancel,
    collapse,
    expand,
    enterFullScreen,
    exitFullScreen,
    handleWidgetEvent,
}
