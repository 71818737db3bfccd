/*
 * Two static helpers that hand an IllegalStateException to a_2: one returns a_2.d's result as a
 * ForegroundServiceStartNotAllowedException, the other returns a_2.y's boolean.
 */
package app.errors;

import android.app.ForegroundServiceStartNotAllowedException;

import com.google.ads.interactivemedia.v3.internal.a_2;

public abstract class ForegroundErrors {
    public static ForegroundServiceStartNotAllowedException toForegroundException(IllegalStateException e) {
        return a_2.d(e);
    }

    public static boolean isForegroundStartNotAllowed(IllegalStateException e) {
        return a_2.y(e);
    }
}
