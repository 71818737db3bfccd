package app.analytics;

import android.util.SparseLongArray;

import analytics.EventDispatcher;
import analytics.EventSink;
import app.collections.MapBuilder;
import app.core.Pair2;
import app.runtime.Intrinsics;
import app.startup.TrackerStarter;
import java.util.Map;

public final class AdBreakTracker {
    public final EventSink adTracker;
    public final Map breakTypes;
    public int adBreakCount;
    public boolean started;
    public EventSink pendingTracker;

    public AdBreakTracker(EventDispatcher tracker, String ident) {
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        Intrinsics.checkNotNullParameter(ident, "ident");
        // Maps placement names to break labels; several share one, e.g. preroll and leader both
        // map to Pre-Roll.
        this.breakTypes = MapBuilder.mapOf(new Pair2("preroll", "Pre-Roll"), new Pair2("leader", "Pre-Roll"), new Pair2("inarticle", "Outstream"), new Pair2("vmap", "VMAP"), new Pair2("midroll", "Mid-Roll"), new Pair2("overlay", "Mid-Roll"), new Pair2("postroll", "Post-Roll"), new Pair2("exitscreen", "Post-Roll"));
        SparseLongArray intervals = new SparseLongArray();
        // Each interval table holds a single entry, key 0 mapped to 5, set for the primary and
        // secondary intervals.
        intervals.put(0, 5L);
        SparseLongArray secondaryIntervals = new SparseLongArray();
        secondaryIntervals.put(0, 5L);
        EventSink event = EventDispatcher.create(TrackerStarter.get());
        event.setIntervals(intervals);
        event.setSecondaryIntervals(secondaryIntervals);
        this.adTracker = event;
    }
}
