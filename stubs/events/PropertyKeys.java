package events;

/**
 * Stand-in for the audience-measurement SDK's property-key check (the SDK is not served here): a
 * key is letters, digits and underscores, at most 40 characters, as the app's key cleaner makes it.
 */
public final class PropertyKeys {
    private PropertyKeys() {
    }

    public static void validate(String key) {
        if (key == null || key.isEmpty() || key.length() > 40 || !key.matches("[A-Za-z0-9_]+")) {
            throw new IllegalArgumentException("Invalid property key: " + key);
        }
    }
}
