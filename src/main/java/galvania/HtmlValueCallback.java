/*
 * Stores each WebView script result in the collector's htmlByKey map under its entry's id, where
 * WebViewHtmlCollector.dumpHtml reads it later; a newer result for the same id replaces the older
 * one.
 */
package galvania;

import android.webkit.ValueCallback;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class HtmlValueCallback implements ValueCallback {
    public final HtmlEntry key;
    public final WebViewHtmlCollector collector;

    public HtmlValueCallback(WebViewHtmlCollector webViewHtmlCollector, HtmlEntry htmlEntry) {
        this.collector = webViewHtmlCollector;
        this.key = htmlEntry;
    }

    @Override
    public final void onReceiveValue(Object o) {
        String value = (String) o;
        Map<String, String> map = this.collector.htmlByKey;
        String id = this.key.id;
        // A null result throws here, before the map is changed.
        Intrinsics.checkNotNullExpressionValue(value, "html");
        map.put(id, value);
    }
}
