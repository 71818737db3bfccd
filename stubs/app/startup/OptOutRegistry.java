package app.startup;

/**
 * Stand-in for the opt-out advertising SDK's registry (an ad service, not rebuilt here): only the
 * SDK name that the app's text callback sets.
 */
public abstract class OptOutRegistry {
    public static String sdkName;
}
