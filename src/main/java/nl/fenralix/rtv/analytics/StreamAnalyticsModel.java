/*
 * Produces a log title from a stream id, e.g. stream id tv gives Video_tv.
 */
package nl.fenralix.rtv.analytics;

import android.support.annotation.NonNull;

public class StreamAnalyticsModel implements AnalyticsModel {

    @NonNull
    private String streamId;

    public StreamAnalyticsModel(@NonNull String streamId) {
        this.streamId = streamId;
    }

    @Override
    public String getLogTitle() {
        return String.format("Video_%s", streamId);
    }
}
