package com.adjust.sdk;

/**
 * Stand-in for the Adjust attribution SDK (not served here; a remote service). It only holds the
 * enabled flag that the consent code sets.
 */
public final class Adjust {
    private static volatile boolean enabled = true;

    private Adjust() {
    }

    public static void setEnabled(boolean enabled) {
        Adjust.enabled = enabled;
    }
}
