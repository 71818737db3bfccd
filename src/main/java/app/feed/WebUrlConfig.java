package app.feed;

/**
 * Holds webUrl. Both constructor arguments pass the same check before webUrl is stored.
 */
public final class WebUrlConfig {
    public final String webUrl;

    public WebUrlConfig(String webUrl, String baseUrl) {
        zi.h_2.n(webUrl, "webUrl");
        zi.h_2.n(baseUrl, "baseUrl");
        this.webUrl = webUrl;
    }
}
