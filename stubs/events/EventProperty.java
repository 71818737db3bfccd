package events;

/**
 * Stand-in for the audience-measurement SDK's event property (the SDK is a remote collection
 * service, not served here): a validated key with a string, number or boolean value.
 */
public final class EventProperty {
    public final String key;
    public final Object value;

    private EventProperty(String key, Object value, boolean unused) {
        this.key = key;
        this.value = value;
    }

    public EventProperty(String key, String value) {
        this(key, value, false);
    }

    public EventProperty(String key, int value) {
        this(key, value, false);
    }

    public EventProperty(String key, long value) {
        this(key, value, false);
    }

    public EventProperty(String key, double value) {
        this(key, value, false);
    }

    public EventProperty(String key, boolean value) {
        this(key, value, false);
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
