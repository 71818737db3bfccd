package analytics;

import android.content.Context;
import android.util.Log;

import app.tracking.TrackingEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the audience-measurement SDK's tracker (not served here; a remote collection
 * service). It takes the events that the app sends, logs them and keeps the latest ones, and
 * sends nothing over the network.
 */
public final class EventDispatcher {
    private static final int KEPT = 100;
    private final List<TrackingEvent> sent = new ArrayList<>();

    public EventDispatcher(Context context) {
    }

    public synchronized void sendEvents(TrackingEvent... events) {
        for (TrackingEvent event : events) {
            Log.d("EventDispatcher", event.name + " " + event.properties);
            sent.add(event);
            if (sent.size() > KEPT) {
                sent.remove(0);
            }
        }
    }

    public synchronized List<TrackingEvent> sentEvents() {
        return Collections.unmodifiableList(new ArrayList<>(sent));
    }
}
