/*
 * Static helpers for list emptiness, dp-to-pixel conversion and main-thread checks.
 */
package nl.fenralix.rtv.util;

import android.content.Context;
import android.os.Looper;
import android.util.TypedValue;

import java.util.List;

/**
 * General helpers.
 */
public class BaseUtils {

    public static boolean isEmptyList(List<?> list) {
        return list == null || list.isEmpty();
    }

    public static int dpToPx(Context context, int dp) {
        // The value is scaled by display density and rounded: at density 1.5, 5 dp is 7.5 and
        // becomes 8 px.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
