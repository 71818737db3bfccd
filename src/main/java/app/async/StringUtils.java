package app.async;

import android.util.Patterns;

/**
 * Text checks of the forms (contact form, newsletter sign-up).
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** Whether the text is an e-mail address; null or empty is not. */
    public static boolean isValidEmail(CharSequence text) {
        return text != null && text.length() > 0 && Patterns.EMAIL_ADDRESS.matcher(text).matches();
    }
}
