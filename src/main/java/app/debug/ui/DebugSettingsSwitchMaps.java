/*
 * Builds two int tables once, at class initialisation, each sized to the constant count of its
 * enum, mapping array positions to case numbers starting at 1. The environment table needs
 * Environment to have at least six constants, because indexes 0 to 5 are written directly. A
 * shorter enum would throw ArrayIndexOutOfBoundsException during initialisation, which the
 * NoSuchFieldError handlers do not catch.
 */
package app.debug.ui;

import app.feed.Environment;
import app.feed.AtInternetEnvironment;

// Ordinal lookup tables for switches over the environment enums
public abstract class DebugSettingsSwitchMaps {
    public static final int[] $SwitchMap$app$feed$Environment;
    public static final int[] $SwitchMap$app$feed$AtInternetEnvironment;

    static {
        int[] environments = new int[Environment.values().length];
        try {
            Environment environment = Environment.Production;
            environments[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Environment environment = Environment.Production;
            environments[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Environment environment = Environment.Production;
            environments[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            Environment environment = Environment.Production;
            environments[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            Environment environment = Environment.Production;
            environments[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            Environment environment = Environment.Production;
            environments[5] = 6;
        } catch (NoSuchFieldError e) {}
        // The local content server (Environment.Local) is the seventh entry.
        environments[Environment.Local.ordinal()] = 7;
        $SwitchMap$app$feed$Environment = environments;
        int[] atInternetEnvironments = new int[AtInternetEnvironment.values().length];
        try {
            AtInternetEnvironment environment = AtInternetEnvironment.Production;
            // Index 1 gets case 1 and index 0 gets case 2, the reverse of the position order in
            // the environment table; this needs at least two AtInternetEnvironment constants.
            atInternetEnvironments[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AtInternetEnvironment environment = AtInternetEnvironment.Production;
            atInternetEnvironments[0] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$feed$AtInternetEnvironment = atInternetEnvironments;
    }
}
