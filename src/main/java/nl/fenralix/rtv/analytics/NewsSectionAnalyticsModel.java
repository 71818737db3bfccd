/*
 * Produces a log title by prefixing a section id, e.g. id sport gives Rubriek_sport.
 */
package nl.fenralix.rtv.analytics;

import android.support.annotation.NonNull;

public class NewsSectionAnalyticsModel implements AnalyticsModel {

    @NonNull
    private String id;

    public NewsSectionAnalyticsModel(@NonNull String id) {
        this.id = id;
    }

    @Override
    public String getLogTitle() {
        return String.format("Rubriek_%s", id);
    }
}
