package startup;

import analytics.EventDispatcher;

/**
 * Stand-in for the audience-measurement SDK's entry point (the SDK is not served here): the one
 * tracker instance of the process, made on first use.
 */
public final class TrackerStarter {
    private static EventDispatcher analytics;

    private TrackerStarter() {
    }

    public static synchronized EventDispatcher getAnalytics() {
        if (analytics == null) {
            analytics = new EventDispatcher(null);
        }
        return analytics;
    }
}
