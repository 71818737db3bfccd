package util;

/**
 * String-building step of the form models' toString methods.
 */
public final class StringFormat {
    private StringFormat() {
    }

    /** Appends the flag and the closing character, and returns the text built so far. */
    public static String append(StringBuilder sb, boolean value, char end) {
        return sb.append(value).append(end).toString();
    }
}
