/*
 * Timber tree that sends each log line to the Reporter instance as text such as D/Tag: message,
 * appends the throwable when there is one, and also records the throwable as an exception at
 * priority 6.
 */
package app.support;

import reporting.Reporter;
import timber.log.Timber;

import java.util.Map;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class LogTree extends Timber.Tree {
    /**
     * Keys are the android.util.Log priorities 2 to 7; any other priority gets a null label, which
     * prints as null.
     */
    public final Map priorityLabels = MapsKt.mapOf(new Pair[]{new Pair(2, "V"), new Pair(3, "D"), new Pair(4, "I"), new Pair(5, "W"), new Pair(6, "E"), new Pair(7, "A")});

    @Override
    protected final void log(int priority, String tag, String message, Throwable throwable) {
        Intrinsics.checkNotNullParameter(message, "message");
        Map map = this.priorityLabels;
        if (throwable == null) {
            Reporter crashlytics = Reporter.getInstance();
            String line = (String) map.get(priority) + "/" + tag + ": " + message;
            crashlytics.log(line);
            return;
        }
        Reporter crashlytics = Reporter.getInstance();
        String line = (String) map.get(priority) + "/" + tag + ": " + message + "; " + throwable;
        crashlytics.log(line);
        // Errors are also reported as non-fatal exceptions.
        if (priority == 6) {
            Reporter.getInstance().recordException(throwable);
        }
    }
}
