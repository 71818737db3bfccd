package nl.fenralix.datalayerlib;

/**
 * Settings of the data layer library that the generated provider and helper read.
 */
public class DataLayerLib {

    private static boolean sDebug;

    /**
     * Whether the provider logs each call; off unless a debug build turns it on.
     */
    public static boolean isDebug() {
        return sDebug;
    }
}
