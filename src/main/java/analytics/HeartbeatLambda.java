/*
 * Reschedules the buffering or rebuffering task of an EventSink after a delay that depends on
 * elapsed time. Kind 0 schedules bufferTask; kind 1 first copies current into previous and then
 * schedules rebufferTask. Both read delaySteps by the whole minutes since baseTime and fall back
 * to lastDelay when no step is stored. The delay never goes below one second and is stored back in
 * lastDelay.
 */
package analytics;

import android.util.SparseLongArray;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HeartbeatLambda extends Lambda implements Function0 {
    public final int kind;
    public final EventSink owner;
    public final boolean repeating;

    /**
     * Gives kind 0, the bufferTask path, with repeating set.
     */
    public HeartbeatLambda(final EventSink eventSink) {
        super(0);
        this.kind = 0;
        this.owner = eventSink;
        this.repeating = true;
    }

    public final void scheduleHeartbeat() {
        final boolean repeating = this.repeating;
        final EventSink owner = this.owner;
        switch (this.kind) {
            case 0:
                if (repeating) {
                    // Delay depends on the minutes since the base time, at least one second
                    long n = owner.lastDelay;
                    final long baseTime = EventSink.baseTime(owner);
                    final SparseLongArray delaySteps = owner.delaySteps;
                    // Example: 125 seconds since the base time truncate to minute 2; with no key 2
                    // in delaySteps the last delay is kept, and a result of 0 or less becomes 1
                    // second.
                    final int minutes = (int)TimeUnit.MILLISECONDS.toMinutes(System.currentTimeMillis() - baseTime);
                    final long n2 = 1L;
                    long n3;
                    if ((n3 = delaySteps.get(minutes, n)) < 1L) {
                        n3 = n2;
                    }
                    owner.scheduler.schedule(owner.bufferTask, n3, TimeUnit.SECONDS);
                    owner.lastDelay = n3;
                }
                return;
            default:
                // Only the rebuffer path records the previous position before scheduling.
                owner.previous = owner.current;
                if (repeating) {
                    long n3 = owner.lastDelay;
                    final long baseTime = EventSink.baseTime(owner);
                    final SparseLongArray delaySteps = owner.delaySteps;
                    final int minutes = (int) TimeUnit.MILLISECONDS.toMinutes(System.currentTimeMillis() - baseTime);
                    final long n2 = 1L;
                    long n;
                    if ((n = delaySteps.get(minutes, n3)) < 1L) {
                        n = n2;
                    }
                    owner.scheduler.schedule(owner.rebufferTask, n, TimeUnit.SECONDS);
                    owner.lastDelay = n;
                }
                return;
        }
    }

    /**
     * Gives kind 1, so the rebufferTask path runs; repeating is true here as well.
     */
    public HeartbeatLambda(final EventSink eventSink, final int i) {
        super(0);
        this.kind = 1;
        this.owner = eventSink;
        this.repeating = true;
    }

    @Override
    public final Object invoke() {
        final Unit n = Unit.INSTANCE;
        switch (this.kind) {
            default: {
                this.scheduleHeartbeat();
                return n;
            }
            case 0: {
                this.scheduleHeartbeat();
                return n;
            }
        }
    }
}
