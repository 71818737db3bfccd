/*
 * Enumerates eight ad slot kinds, declared from PREROLL through EXITSCREEN.
 */
package app.eventtypes;

/** Ad types. */
public enum AdSlotType {
    PREROLL,
    LEADER,
    INARTICLE,
    VMAP,
    MIDROLL,
    OVERLAY,
    POSTROLL,
    EXITSCREEN,

}
