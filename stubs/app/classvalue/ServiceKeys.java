package app.classvalue;

/**
 * Stand-in for the opt-out advertising SDK's service keys (an ad service that no registry here
 * serves): only the default key, which its service factory names.
 */
public enum ServiceKeys {
    DEFAULT
}
