// Stand-in for the AppNexus ad SDK (com.appnexus.opensdk), an ad service that no registry here
// serves: no ad is fetched; a load reports that no ad could be filled.
package com.appnexus.opensdk.utils;

public class Settings {

    private static final Settings INSTANCE = new Settings();

    public boolean useHttps;

    public static Settings getSettings() {
        return INSTANCE;
    }
}
