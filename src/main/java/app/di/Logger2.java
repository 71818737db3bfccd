/*
 * Writes one message to the Android log at a chosen level and, when AppDefaults.logSink is set,
 * also hands that sink a formatted line carrying a level marker and the tag.
 */
package app.di;

import android.util.Log;

import app.logging.LogLevel2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public abstract class Logger2 {
    public static final int defaultLevel;

    static {
        defaultLevel = 0;
        // Reading the field makes sure the dispatcher class is initialized.
        CoroutineDispatcher scheduler = Dispatchers.getDefault();
    }

    /**
     * Null tags fall back to "Common". Level ordinals 0 to 4 map to verbose, debug, info, warn and
     * error; any other ordinal throws NoWhenBranchMatchedException before the sink is reached. For
     * ordinal 3, a null tag and message "x", Log.w gets ("Common", "x") and the sink gets the
     * orange-marked line ending "W: [Common] - x".
     */
    public static final void log(LogLevel2 logLevel, String tag, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        if (tag == null) {
            tag = "Common";
        }
        String resolvedTag = tag;
        int ordinal = logLevel.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        Log.e(resolvedTag, message);
                    } else {
                        Log.w(resolvedTag, message);
                    }
                } else {
                    Log.i(resolvedTag, message);
                }
            } else {
                Log.d(resolvedTag, message);
            }
        } else {
            Log.v(resolvedTag, message);
        }
        int levelOrdinal = logLevel.ordinal();
        String prefix;
        if (levelOrdinal == 0) {
            prefix = "🟣 V:";
        } else if (levelOrdinal == 1) {
            prefix = "⚪ D:";
        } else if (levelOrdinal == 2) {
            prefix = "🔵 I:";
        } else if (levelOrdinal == 3) {
            prefix = "🟠 W:";
        } else if (levelOrdinal == 4) {
            prefix = "🔴 E:";
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        // Read once into a local so the null check and the call see the same sink even if the
        // static field changes in between.
        Function1 listener = AppDefaults.logSink;
        if (listener != null) {
            listener.invoke(prefix + " [" + resolvedTag + "] - " + message);
        }
    }
}
