/*
 * Keeps the article ids saved in shared preferences and extracts an article id from an article
 * URL. The constructor loads the comma-joined list once. extractArticleId is static and needs no
 * instance.
 */
package app.analytics;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;

import kotlin.text.StringsKt;

public final class ArticleHistory {
    public final Context context;
    public final ArrayList ids;

    public ArticleHistory(Context context) {
        this.context = context;
        this.ids = new ArrayList();
        // Mode 0 is private mode. With no stored value the list stays empty.
        String string = context.getSharedPreferences("article_history_preferences", 0).getString("history_id_set", null);
        if (string != null) {
            // Kotlin split keeps empty parts, so an empty stored string adds one empty id.
            this.ids.addAll(StringsKt.split(string, new String[]{","}, false, 0));
        }
    }

    // Returns the last path segment when it has the shape of a UUID (36 chars, 5 dash-separated groups).
    public static String extractArticleId(String url) {
        String articleId = null;
        // Any exception from parsing or splitting is swallowed, and null is returned.
        try {
            String lastPathSegment = Uri.parse(url).getLastPathSegment();
            // A URL with no path segments gives null here.
            if (lastPathSegment == null) {
                return null;
            }
            if (lastPathSegment.length() == 36) {
                int isUuid = 0;
                // Only the length and the number of parts are checked, not the characters. Any
                // 36-character segment with exactly four dashes passes.
                if (StringsKt.split(lastPathSegment, new String[]{"-"}, false, 0).size() == 5) {
                    isUuid = 1;
                }
                if (isUuid != 0) {
                    articleId = lastPathSegment;
                }
            }
        }
        catch (Exception unused) {
        }
        return articleId;
    }
}
