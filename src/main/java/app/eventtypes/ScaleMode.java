package app.eventtypes;

/** Enum of video scale modes. */
public enum ScaleMode {
    /**
     * Declaration order fixes ordinal() and values() order; append new modes last.
     */
    FIT_SMART,
    FIT_NATIVE,
    FIT_VERTICAL,
    FIT_HORIZONTAL,
    FIT_BOTH,
    FIT_STRETCH,
    FIT_OVERSCAN,
}
