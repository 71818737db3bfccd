/*
 * Sends Google Analytics screen views and events. The constructor configures the shared
 * GoogleAnalytics instance, with a local dispatch period of 0 in debug builds and 60 otherwise and
 * dry run off. It then fills trackers with one IP-anonymizing tracker whose ID depends on build
 * type and device. sendView and sendEvent each build one hit per tracker in that list.
 */
package nl.fenralix.rtv.util;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class AnalyticsHelper {
    @NonNull
    private final GoogleAnalytics analytics;

    @NonNull
    private Configuration configuration;

    @NonNull
    private List<Tracker> trackers;

    public AnalyticsHelper(@NonNull final Context context, @NonNull final Configuration configuration) {
        this.configuration = configuration;
        analytics = GoogleAnalytics.getInstance(context);
        analytics.setLocalDispatchPeriod(Configuration.isLocalDevBuild() ? 0 : 60);
        analytics.setDryRun(false);
        initTrackers();
    }

    private void initTrackers() {
        trackers = new ArrayList<>();
        final Tracker tracker = analytics.newTracker(getTrackerId());
        tracker.setAnonymizeIp(true);
        trackers.add(tracker);
    }

    /**
     * Release builds choose between the tablet and phone IDs by isTablet; every other build type
     * shares the development ID.
     */
    @NonNull
    private String getTrackerId() {
        final String trackerId;
        if (Configuration.isReleaseBuild()) {
            if (configuration.isTablet()) {
                trackerId = "UA-TABLET-TRACKER-ID";
            } else {
                trackerId = "UA-PHONE-TRACKER-ID";
            }
        } else {
            trackerId = "UA-DEVELOPMENT-TRACKER-ID";
        }
        return trackerId;
    }

    public void sendView(@NonNull final String name) {
        Timber.i("Send view: %s", name);
        for (final Tracker tracker : trackers) {
            // The screen name is set on the tracker itself, so it stays attached to later hits
            // sent through it, including events.
            tracker.setScreenName(name);
            tracker.send(
                    new HitBuilders.ScreenViewBuilder()
                            .build());
        }
    }

    public void sendEvent(@NonNull final String category, @NonNull final String action, @Nullable final String label) {
        for (final Tracker tracker : trackers) {
            final HitBuilders.EventBuilder builder = new HitBuilders.EventBuilder()
                    .setCategory(category)
                    .setAction(action);

            // A null label is left out of the hit rather than sent.
            if (label != null) {
                builder.setLabel(label);
            }

            tracker.send(builder.build());
        }
    }
}
