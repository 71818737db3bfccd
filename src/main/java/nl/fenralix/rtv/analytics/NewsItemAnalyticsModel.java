/*
 * Builds an article log title from an id, a title and an origin code, where the origin chooses
 * which of three format patterns is used.
 */
package nl.fenralix.rtv.analytics;

import android.support.annotation.IntDef;
import android.support.annotation.NonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class NewsItemAnalyticsModel implements AnalyticsModel {

    private long id;

    @NonNull
    private String title;

    private int from;

    public static final int FROM_PUSH = 0;
    public static final int FROM_DEEPLINK = 1;
    public static final int FROM_DEFAULT = 2;

    /**
     * IntDef lets lint restrict the origin argument to the three constants; SOURCE retention keeps
     * the annotation out of compiled classes.
     */
    @IntDef({FROM_PUSH, FROM_DEEPLINK, FROM_DEFAULT})
    @Retention(RetentionPolicy.SOURCE)
    public @interface From { }

    public NewsItemAnalyticsModel(long id, @NonNull String title, @From int from) {
        this.id = id;
        this.title = title;
        this.from = from;
    }

    @Override
    public String getLogTitle() {
        String title;
        switch (from) {
            case FROM_PUSH:
                title = "Notification_%d_%s";
                break;
            case FROM_DEEPLINK:
                title = "Artikel_Deeplink_%d";
                break;
            // Any value other than push or deeplink, FROM_DEFAULT included, lands here.
            default:
                title = "Artikel_%d_%s";
                break;
        }
        // String.format ignores surplus arguments, so the deeplink pattern simply drops the title;
        // e.g. id 42 from a push with title X gives Notification_42_X.
        return String.format(title, id, this.title);
    }
}
