/*
 * Builds a media tracker for ad playback from the shared analytics instance and keeps a lookup of
 * ad break labels. The heartbeat and the buffer heartbeat each get one interval entry before the
 * tracker is stored.
 */
package app.analytics;

import android.util.SparseLongArray;

import analytics.EventDispatcher;
import analytics.MediaTracker;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import startup.TrackerStarter;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class AdBreakTracker {
    public final MediaTracker adTracker;
    public final Map breakTypes;
    public int adBreakCount;
    public boolean started;
    public MediaTracker pendingTracker;

    public AdBreakTracker(EventDispatcher tracker, String ident) {
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        Intrinsics.checkNotNullParameter(ident, "ident");
        // Maps raw break kinds to report labels, and several kinds share one label: preroll and
        // leader both become Pre-Roll, and postroll and exitscreen both become Post-Roll.
        this.breakTypes = MapsKt.mapOf(new Pair("preroll", "Pre-Roll"), new Pair("leader", "Pre-Roll"), new Pair("inarticle", "Outstream"), new Pair("vmap", "VMAP"), new Pair("midroll", "Mid-Roll"), new Pair("overlay", "Mid-Roll"), new Pair("postroll", "Post-Roll"), new Pair("exitscreen", "Post-Roll"));
        SparseLongArray intervals = new SparseLongArray();
        // One entry keyed at 0 with value 5. The buffer heartbeat gets its own array with the same
        // entry, so the two settings can be changed separately.
        intervals.put(0, 5L);
        SparseLongArray secondaryIntervals = new SparseLongArray();
        secondaryIntervals.put(0, 5L);
        MediaTracker event = EventDispatcher.createMediaTracker(TrackerStarter.getAnalytics());
        event.setHeartbeat(intervals);
        event.setBufferHeartbeat(secondaryIntervals);
        this.adTracker = event;
    }
}
