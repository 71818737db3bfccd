package ads;

/**
 * Stand-in for the advertising SDK's configuration (an ad service, not rebuilt here): the publisher
 * id and lazy-load offset that the app sets at start and the ad views read.
 */
public final class AdConfig {
    public static String publisherId;
    public static Number lazyloadOffset = 0;
}
