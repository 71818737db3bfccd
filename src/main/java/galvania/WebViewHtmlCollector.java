/*
 * Keeps entries in insertion order in keys, and HTML results from HtmlValueCallback in htmlByKey
 * keyed by entry id. dumpHtml prints each entry that has HTML, formatted with
 * CompatHelper.formatHtml, then clears both collections, so each dump shows only results gathered
 * since the previous one.
 */
package galvania;

import java.io.PrintWriter;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewHtmlCollector {
    public static final int defaultIndex;
    public final LinkedHashSet<HtmlEntry> keys = new LinkedHashSet();
    public final LinkedHashMap<String, String> htmlByKey = new LinkedHashMap();

    static {
        defaultIndex = 0;
        new CompatHelper(0, 0);
    }

    public final void dumpHtml(PrintWriter writer) {
        LinkedHashMap<String, String> map = this.htmlByKey;
        Set<HtmlEntry> set = this.keys;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // An exception stops printing of the remaining entries but is swallowed, so both
        // collections are still cleared afterwards.
        try {
            for (HtmlEntry htmlEntry : set) {
                String str = map.get(htmlEntry.id);
                if (str != null) {
                    writer.print("WebView HTML for ");
                    writer.print(htmlEntry);
                    writer.println(":");
                    writer.println(CompatHelper.formatHtml(htmlEntry, str));
                }
            }
        } catch (Exception unused) {
        }
        set.clear();
        map.clear();
    }
}
