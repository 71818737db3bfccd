package formatting;

import android.content.res.Resources;

import newsmodel.serializers.WindDirection;

/**
 * The wind direction as the weather texts show it: the compass abbreviation that the feed
 * sends (N, NO, O, ZO, Z, ZW, W, NW); null for a direction the feed did not name.
 */
public final class WindDirectionFormatter {
    private WindDirectionFormatter() {
    }

    public static String format(WindDirection direction, Resources resources) {
        return direction == WindDirection.UNKNOWN ? null : direction.value;
    }
}
