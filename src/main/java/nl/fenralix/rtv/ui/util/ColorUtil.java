package nl.fenralix.rtv.ui.util;

import android.graphics.Color;
import android.support.annotation.ColorInt;
import android.support.annotation.Nullable;

import timber.log.Timber;

/**
 * Extends Color so that parseColor can be called directly.
 */
public class ColorUtil extends Color {

    /**
     * Converts a color string value to a color, expanding the short #RGB form.
     *
     * @param shortColorString The color string
     * @param fallbackColor Color returned when the string is null
     * @return Color value
     * @throws Exception When the color string can't be parsed
     */
    public static int parse(@Nullable String shortColorString, @ColorInt int fallbackColor) throws Exception {
        Timber.i("ColorUtil.parse(%s)", shortColorString);
        if (shortColorString != null) {
            // Only the four-character "#RGB" form is expanded; for example, "#F0A" becomes
            // "#FF00AA". Any other form goes to parseColor unchanged and must be one that
            // parseColor accepts.
            if (shortColorString.length() == 4 && shortColorString.startsWith("#")) {
                // Convert to long color for android
                shortColorString = String.format("#%s%s%s%s%s%s",
                        shortColorString.substring(1, 2), shortColorString.substring(1, 2),
                        shortColorString.substring(2, 3), shortColorString.substring(2, 3),
                        shortColorString.substring(3, 4), shortColorString.substring(3, 4));
            }
            return parseColor(shortColorString);
        }
        // Only null falls back; an unparsable string throws instead.
        return fallbackColor;
    }
}
