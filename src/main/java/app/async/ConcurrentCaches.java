/*
 * Final class whose only code is a static initializer that creates a ConcurrentHashMap.
 */
package app.async;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentCaches{

    static {
        new ConcurrentHashMap<>();
    }
}
