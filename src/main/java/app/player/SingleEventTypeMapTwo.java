/*
 * Maps PlayerEvent ordinal 75 to case 1 and all others to 0; loading fails unless the enum has at
 * least 76 constants.
 */
package app.player;

import app.eventtypes.PlayerEvent;

public abstract class SingleEventTypeMapTwo {
    public static final int[] controlbarVisibility;

    static {
        final PlayerEvent[] values = PlayerEvent.values();
        final int[] eventTypes = new int[values.length];
        eventTypes[75] = 1;
        controlbarVisibility = eventTypes;
    }
}
