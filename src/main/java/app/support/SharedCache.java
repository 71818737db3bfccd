package app.support;

import java.util.LinkedHashMap;

/**
 * Process-wide map held in a static field.
 */
public abstract class SharedCache {
    /**
     * One map for the whole process; LinkedHashMap keeps insertion order and is not synchronised.
     */
    public static final LinkedHashMap cache = new LinkedHashMap<>();
}
