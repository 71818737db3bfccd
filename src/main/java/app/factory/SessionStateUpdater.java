/*
 * Turns a finished media load into a pending format for the analytics collector, filed by track
 * type and tagged with the session id of the load's media period. Only kind 0 does this. Any other
 * kind only checks that the receiver is a non-null AnalyticsCallback. The session lookup runs
 * while holding the tracker's monitor.
 */
package app.factory;

import listeners.ListenerEvent;

import metrics.PendingFormat;

import player.EventBusImpl;
import player.SocialMediaItem;

import source.LoadData;
import source.MediaPeriodKey;

public final class SessionStateUpdater implements ListenerEvent {
    /**
     * Chooses the branch in invoke; only 0 records a format, and every other value falls to the
     * default branch.
     */
    public final int kind;
    public final EventTimeInfo eventTime;
    public final LoadData loadData;

    public SessionStateUpdater(EventTimeInfo eventTime, LoadData loadData, int n) {
        this.kind = n;
        this.eventTime = eventTime;
        this.loadData = loadData;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The double cast throws ClassCastException unless obj is a MetricsCollector, and
                // getClass below throws NullPointerException if it is null.
                MetricsCollector collector = (MetricsCollector) (AnalyticsCallback) obj;
                collector.getClass();
                EventTimeInfo time = this.eventTime;
                // A load with no period key has no session to look up, so nothing is recorded.
                if (time.periodKey != null) {
                    LoadData data = this.loadData;
                    EventBusImpl format = data.format;
                    format.getClass();
                    SessionTracker tracker = collector.sessionTracker;
                    MediaPeriodKey periodKey = time.periodKey;
                    periodKey.getClass();
                    SocialMediaItem timeline = time.timeline;
                    String sessionId;
                    synchronized (tracker) {
                        // The period uid is resolved against the event's timeline into
                        // tracker.period, which belongs to the tracker. That is why this runs
                        // inside the lock. The resulting window index and period key pick the
                        // session whose id tags the format.
                        sessionId = tracker.getOrAddSession(timeline.getPeriodByUid(periodKey.periodUid, tracker.period).windowIndex, periodKey).sessionId;
                    }
                    int selectionReason = data.selectionReason;
                    PendingFormat pending = new PendingFormat(format, selectionReason, sessionId, 2);
                    // track type: 1 audio, 2 (and default 0) video, 3 text
                    int trackType = data.trackType;
                    // Any type other than 0 to 3 is dropped; for example, 5 returns without
                    // touching any pending slot.
                    if (trackType != 0) {
                        if (trackType == 1) {
                            collector.pendingAudioFormat = pending;
                            return;
                        }
                        if (trackType != 2) {
                            if (trackType != 3) {
                                return;
                            }
                            collector.pendingTextFormat = pending;
                            return;
                        }
                    }
                    collector.pendingVideoFormat = pending;
                }
                return;
            default:
                ((AnalyticsCallback) obj).getClass();
                return;
        }
    }
}
