/*
 * Maps PlayerEvent ordinal 5 to case 1 and every other ordinal to 0, filled once at class load.
 */
package app.player;

import app.eventtypes.PlayerEvent;

public abstract class SingleEventTypeMap {
    public static final int[] casting;

    static {
        final PlayerEvent[] values = PlayerEvent.values();
        final int[] eventTypes = new int[values.length];
        eventTypes[5] = 1;
        casting = eventTypes;
    }
}
