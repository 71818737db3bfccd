package app.analytics;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;

import app.text.StringUtils;

public final class ArticleHistory {
    public final Context context;
    public final ArrayList ids;

    public ArticleHistory(Context context) {
        this.context = context;
        this.ids = new ArrayList();
        // Ids are stored as one comma-joined string; if the key is missing, the list stays empty.
        String string = context.getSharedPreferences("article_history_preferences", 0).getString("history_id_set", null);
        if (string != null) {
            this.ids.addAll(StringUtils.split(string, new String[]{","}, 0, 6));
        }
    }

    // Returns the last path segment when it has the shape of a UUID (36 chars, 5 dash-separated groups).
    public static String extractArticleId(String url) {
        String articleId = null;
        try {
            String lastPathSegment = Uri.parse(url).getLastPathSegment();
            if (lastPathSegment == null) {
                return null;
            }
            // Only the length and the dash-group count are checked; the characters inside each
            // group are not.
            if (lastPathSegment.length() == 36) {
                int isUuid = 0;
                if (StringUtils.split(lastPathSegment, new String[]{"-"}, 0, 6).size() == 5) {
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
