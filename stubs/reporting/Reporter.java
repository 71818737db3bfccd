package reporting;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the crash-reporting SDK's entry point (a remote service, not rebuilt here). It keeps
 * the custom keys that the app sets, for the reports that are never sent.
 */
public final class Reporter {
    private static final Reporter INSTANCE = new Reporter();

    public final Core core = new Core();

    public static Reporter getInstance() {
        return INSTANCE;
    }

    private final java.util.List<String> logs = Collections.synchronizedList(new java.util.ArrayList<>());
    private final java.util.List<Throwable> exceptions = Collections.synchronizedList(new java.util.ArrayList<>());

    /** Keeps a log line, with its time, for the next report (never sent). */
    public void log(String message) {
        logs.add(System.currentTimeMillis() + " " + message);
    }

    /** Keeps a non-fatal exception for the next report (never sent). */
    public void recordException(Throwable throwable) {
        exceptions.add(throwable);
    }

    /** The part of the reporter that holds the custom keys. */
    public static final class Core {
        private final Map<String, String> keys = Collections.synchronizedMap(new LinkedHashMap<>());

        public void setCustomKey(String key, String value) {
            keys.put(key, value);
        }
    }
}
