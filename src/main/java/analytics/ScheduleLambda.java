/*
 * Advances an EventSink's position by one heartbeat step and, when scheduleNext is set, schedules
 * heartbeatTask again. The delay comes from longDelaySteps keyed by whole minutes since the start
 * and falls back to the current backoff. It never goes below five seconds and becomes the new
 * backoff.
 */
package analytics;

import android.util.SparseLongArray;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScheduleLambda extends Lambda implements Function0 {
    public final EventSink owner;
    public final boolean scheduleNext;
    public final int seekPosition;

    public ScheduleLambda(final EventSink eventSink, final boolean b) {
        super(0);
        this.owner = eventSink;
        // Always -1 here, so invoke always takes the computed step.
        this.seekPosition = -1;
        this.scheduleNext = b;
    }

    @Override
    public final Object invoke() {
        final EventSink owner = this.owner;
        final int current = owner.current;
        owner.previous = current;
        // Without an explicit position, advance by rate times multiplier
        int current2 = this.seekPosition;
        if (this.seekPosition < 0) {
            // Example: current 120, rate 1.5 and multiplier 10 give 120 + 15 = 135; previous keeps
            // 120.
            current2 = (int)(owner.rate * owner.multiplier) + current;
        }
        owner.current = current2;
        if (this.scheduleNext) {
            long backoff = owner.backoff;
            final long startTime = owner.getStartTime();
            final SparseLongArray longDelaySteps = owner.longDelaySteps;
            final int n = (int)TimeUnit.MILLISECONDS.toMinutes(System.currentTimeMillis() - startTime);
            final long n2 = backoff;
            if ((backoff = longDelaySteps.get(n, n2)) < 5L) {
                backoff = 5L;
            }
            owner.scheduler.schedule(owner.heartbeatTask, backoff, TimeUnit.SECONDS);
            owner.backoff = backoff;
        }
        return Unit.INSTANCE;
    }
}
