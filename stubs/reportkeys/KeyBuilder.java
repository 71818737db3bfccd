package reportkeys;

import reporting.Reporter;

/**
 * Stand-in for the crash-reporting SDK's custom-keys builder (a remote service, not rebuilt here):
 * it hands the keys that the app writes to the reporter.
 */
public final class KeyBuilder {
    public final Reporter reporter;

    public KeyBuilder(Reporter reporter) {
        this.reporter = reporter;
    }
}
