/*
 * Holds a web URL; construction throws when either webUrl or baseUrl is null.
 */
package app.feed;
import kotlin.jvm.internal.Intrinsics;

public final class WebUrlConfig {
    public final String webUrl;

    public WebUrlConfig(String webUrl, String baseUrl) {
        Intrinsics.checkNotNullParameter(webUrl, "webUrl");
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        this.webUrl = webUrl;
    }
}
