package analytics;

import android.util.SparseLongArray;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import app.tracking.TrackingEvent;
import events.EventProperty;

/**
 * Stand-in for the audience-measurement SDK's audio/video tracker (the SDK is a remote collection
 * service, not served here). Each call becomes an "av.*" event with the cursor and the tracker's
 * properties, handed to its dispatcher, which only logs it.
 */
public final class MediaTracker {
    public final EventDispatcher dispatcher;
    /** The heartbeat delays in seconds, keyed by whole minutes since the tracker was made. */
    public SparseLongArray delaySteps = new SparseLongArray();
    public final ScheduledExecutorService scheduler = SCHEDULER;
    public boolean enabled;
    public int previous;
    public int current;
    public long lastDelay = 5L;
    private static final ScheduledExecutorService SCHEDULER = Executors.newSingleThreadScheduledExecutor();
    private final long createdAt = System.currentTimeMillis();
    private final Set<EventProperty> properties = new LinkedHashSet<>();
    private SparseLongArray bufferHeartbeat;
    private double playbackSpeed = 1.0d;

    public MediaTracker(EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void setProperties(Set<?> values) {
        properties.clear();
        for (Object value : values) {
            if (value instanceof EventProperty) {
                properties.add((EventProperty) value);
            }
        }
    }

    public static long baseTime(MediaTracker tracker) {
        return tracker.createdAt;
    }

    /** One heartbeat: the position moved from previous to current. */
    public void updateState() {
        send(event("av.heartbeat", current, new EventProperty("av_previous_position", previous)));
    }

    public void setHeartbeat(SparseLongArray heartbeat) {
        this.delaySteps = heartbeat;
    }

    public void setBufferHeartbeat(SparseLongArray bufferHeartbeat) {
        this.bufferHeartbeat = bufferHeartbeat;
    }

    public void setPlaybackSpeed(double speed) {
        this.playbackSpeed = speed;
    }

    public void resetSession(EventProperty... extra) {
        properties.addAll(Arrays.asList(extra));
    }

    public TrackingEvent createEvent(String name, boolean withCursor, EventProperty... extra) {
        Set<Object> set = new LinkedHashSet<>(properties);
        set.addAll(Arrays.asList(extra));
        set.add(new EventProperty("av_playback_speed", playbackSpeed));
        return new TrackingEvent(name, set);
    }

    public TrackingEvent createSeekStartEvent(int cursor, EventProperty... extra) {
        return event("av.seek.start", cursor, extra);
    }

    private TrackingEvent event(String name, int cursor, EventProperty... extra) {
        EventProperty[] all = Arrays.copyOf(extra, extra.length + 1);
        all[extra.length] = new EventProperty("av_position", cursor);
        return createEvent(name, true, all);
    }

    private void send(TrackingEvent event) {
        dispatcher.sendEvents(event);
    }

    public void trackPlaybackStart(int cursor) {
        send(event("av.start", cursor));
    }

    public void trackDisplay(int cursor) {
        send(event("av.display", cursor));
    }

    public void trackPause(int cursor) {
        send(event("av.pause", cursor));
    }

    public void trackResume(int cursor) {
        send(event("av.resume", cursor));
    }

    public void trackStop(int cursor) {
        send(event("av.stop", cursor));
    }

    public void trackBuffer(int cursor, EventProperty... extra) {
        send(event("av.buffer.start", cursor, extra));
    }

    public void trackSeek(String name, int from, int to, EventProperty... extra) {
        EventProperty[] all = Arrays.copyOf(extra, extra.length + 1);
        all[extra.length] = new EventProperty("av_previous_position", from);
        send(event(name, to, all));
    }

    public void sendEvent(String name) {
        send(createEvent(name, false));
    }

    public void trackVolume(EventProperty... extra) {
        send(createEvent("av.volume", false, extra));
    }

    public void trackError(EventProperty... extra) {
        send(createEvent("av.error", false, extra));
    }
}
