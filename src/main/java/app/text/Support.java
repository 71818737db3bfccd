package app.text;

/**
 * String-building step of the debug screen's build details.
 */
public final class Support {
    private Support() {
    }

    /** Appends the number and the closing character, and returns the text built so far. */
    public static String appendAndBuild(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }
}
