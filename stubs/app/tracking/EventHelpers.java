package app.tracking;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the audience-measurement SDK's event builder (not served here): it adds each
 * property of the map to the set and says whether the event name is missing.
 */
public final class EventHelpers {
    private EventHelpers() {
    }

    @SuppressWarnings("unchecked")
    public static boolean prepareEvent(Map<String, ?> properties, Set set, String name) {
        for (Map.Entry<String, ?> entry : properties.entrySet()) {
            set.add(new AbstractMap.SimpleImmutableEntry<>(entry.getKey(), entry.getValue()));
        }
        return name == null || name.trim().isEmpty();
    }
}
