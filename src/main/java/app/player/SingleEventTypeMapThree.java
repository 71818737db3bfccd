/*
 * Maps PlayerEvent ordinal 29 to case 1 and all others to 0; loading fails unless the enum has at
 * least 30 constants.
 */
package app.player;

import app.eventtypes.PlayerEvent;

public abstract class SingleEventTypeMapThree {
    public static final int[] mediaClip;

    static {
        final PlayerEvent[] values = PlayerEvent.values();
        final int[] eventTypes = new int[values.length];
        eventTypes[29] = 1;
        mediaClip = eventTypes;
    }
}
