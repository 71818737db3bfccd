package analytics;

import android.content.Context;
import android.util.Log;

import app.tracking.TrackingEvent;

/**
 * Stand-in for the audience-measurement SDK's tracker (not served here; a remote collection
 * service). It logs the events that the app sends and sends nothing over the network.
 */
public final class EventDispatcher {
    public EventDispatcher(Context context) {
    }

    /** A media tracker whose events go through the given dispatcher. */
    public static MediaTracker createMediaTracker(EventDispatcher dispatcher) {
        return new MediaTracker(dispatcher);
    }

    public void sendEvents(TrackingEvent... events) {
        for (TrackingEvent event : events) {
            Log.d("EventDispatcher", event.name + " " + event.properties);
        }
    }
}
