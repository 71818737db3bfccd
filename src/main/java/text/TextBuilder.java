package text;

/**
 * The string-building step that the radio header's subtitle line shares: a builder that starts
 * with the given text, for the caller to go on appending.
 */
public final class TextBuilder {

    private TextBuilder() {
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }
}
