/*
 * Holds a raw HashMap whose starting entries and put behaviour depend on mode. Mode 1 preloads
 * event names mapped to 1. Mode 2 preloads packet names mapped to codes 0 through 6. Mode 0 starts
 * empty and sends every put through putNonEmpty.
 */
package engine;

import java.util.HashMap;


public final class PacketCodeMap extends HashMap {
    public final int mode;

    public PacketCodeMap(int mode) {
        super();
        this.mode = mode;

        // Any other mode, including 0, leaves the map empty.
        if (mode != 1) {
            if (mode != 2) {
                return;
            }
            put("open", 0);
            put("close", 1);
            put("ping", 2);
            put("pong", 3);
            put("message", 4);
            put("upgrade", 5);
            put("noop", 6);
            return;
        }

        Integer one = 1;
        put("connect", one);
        put("connect_error", one);
        put("connect_timeout", one);
        put("connecting", one);
        put("disconnect", one);
        put("error", one);
        put("reconnect", one);
        put("reconnect_attempt", one);
        put("reconnect_failed", one);
        put("reconnect_error", one);
        put("reconnecting", one);
        put("ping", one);
        put("pong", one);
    }

    public final String putNonEmpty(String key, String value) {
        // A null or empty key or value stores nothing and returns null.
        if (key == null || value == null || key.isEmpty() || value.isEmpty()) {
            return null;
        }
        return (String) super.put(key, value);
    }

    public final void putNumber(int number, String key) {
        // Zero and negative numbers are skipped, so putNumber(3, "x") stores "3" but putNumber(0,
        // "x") stores nothing.
        if (number < 1) {
            return;
        }
        super.put(key, "" + number);
    }

    @Override
    public final Object put(Object key, Object value) {
        // In mode 0, putNonEmpty writes through super.put, so this override does not recurse. A
        // key or value that is not a String fails the cast there.
        switch (mode) {
            case 0:
                return putNonEmpty((String) key, (String) value);
            default:
                return super.put(key, value);
        }
    }
}
