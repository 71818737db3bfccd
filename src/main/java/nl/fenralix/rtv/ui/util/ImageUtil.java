package nl.fenralix.rtv.ui.util;

import android.content.res.Resources;
import android.support.annotation.NonNull;

import nl.fenralix.rtv.util.Configuration;

/**
 * Fills placeholders in image URL templates with values for this device.
 */
public class ImageUtil {

    /**
     * Join imageUrl with the actual configuration (tablet or phone at this moment)<p/>
     *
     * @param imageUrl a string with {model} placeholder
     * @return actual image url
     */
    public static String formatModel(@NonNull String imageUrl, @NonNull Configuration configuration) {
        // URLs without the placeholder are returned unchanged.
        if (imageUrl.contains("{model}")) {
            imageUrl = imageUrl.replace("{model}", configuration.useTabletLayout()
                    ? "tablet" : "phone");
        }
        return imageUrl;
    }

    /**
     * Join imageUrl with the actual resolution (min 2x, max 3x at this moment)<p/>
     *
     * @param imageUrl a string with {multiplier} placeholder
     * @return actual image url
     */
    public static String formatMultiplier(@NonNull String imageUrl, @NonNull Resources resources) {
        if (imageUrl.contains("{multiplier}")) {
            // The density is truncated and then clamped to 2..3. So 1.5 becomes "2x", 2.625
            // becomes "2x", and 4.0 becomes "3x".
            int resolution = (int) resources.getDisplayMetrics().density;
            imageUrl = imageUrl.replace("{multiplier}",
                    String.format("%dx", Math.max(2, Math.min(3, resolution))));
        }
        return imageUrl;
    }
}
