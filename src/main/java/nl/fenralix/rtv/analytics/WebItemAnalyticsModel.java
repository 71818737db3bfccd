/*
 * Produces a log title by putting Url_ in front of the stored URL, which is used unchanged.
 */
package nl.fenralix.rtv.analytics;

import android.support.annotation.NonNull;

public class WebItemAnalyticsModel implements AnalyticsModel {

    @NonNull
    private String url;

    public WebItemAnalyticsModel(@NonNull String url) {
        this.url = url;
    }

    @Override
    public String getLogTitle() {
        return String.format("Url_%s", url);
    }
}
