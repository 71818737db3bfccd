package app.logging;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

/**
 * The debug-log step that the timers share: the message must not be null, and it is written with
 * the suffix appended, under the given tag.
 */
public final class StringFormat {
    private StringFormat() {
    }

    public static void formatMessage(String tag, String suffix, String parameterName, String message) {
        Intrinsics.checkNotNullParameter(message, parameterName);
        Log.d(tag, message + suffix);
    }
}
