/*
 * Debug switches: always show, force an EEA or non-EEA geography, or preview messages.
 */
package app.consent;

public enum DebugParam {
    DEBUG_PARAM_UNKNOWN,

    ALWAYS_SHOW,

    GEO_OVERRIDE_EEA,

    GEO_OVERRIDE_NON_EEA,

    PREVIEWING_DEBUG_MESSAGES
}
