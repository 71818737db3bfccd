package app.text;

/**
 * The small string-building steps that the models' toString methods and the component builders
 * share.
 */
public final class StringFormat {
    private StringFormat() {
    }

    /** Appends the flag and the closing character, and returns the text built so far. */
    public static String finish(StringBuilder sb, boolean value, char end) {
        return sb.append(value).append(end).toString();
    }

    /** The same closing step as {@link #finish}. */
    public static String appendBooleanAndClose(StringBuilder sb, boolean value, char end) {
        return finish(sb, value, end);
    }

    /** Appends the number and the separator, and returns the text built so far. */
    public static String appendWithSeparator(StringBuilder sb, int value, char separator) {
        return sb.append(value).append(separator).toString();
    }

    /** The text followed by the suffix. */
    public static String withSuffix(String text, String suffix) {
        return text + suffix;
    }

    /** The text followed by the separator (the radio header's subtitle line). */
    public static String appendSeparator(String text, String separator) {
        return withSuffix(text, separator);
    }

    /** A builder that starts with both texts, for the caller to go on appending. */
    public static StringBuilder concat(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }
}
