package app.tracking;

import java.util.Set;

/**
 * Stand-in for the audience-measurement SDK's event (not served here): a name and its properties.
 */
public final class TrackingEvent {
    public final String name;
    public final Set<?> properties;

    public TrackingEvent(String name, Set<?> properties) {
        this.name = name;
        this.properties = properties;
    }
}
