/*
 * Applies player state changes to an EventSink, or for any kind outside 0 to 3 forwards to a
 * StickyHeaderLinearLayoutManager with the stored position. For kinds 0 to 3 it clamps the
 * position to zero or more, stores it as current, resets and refreshes the sink's state and sets
 * its flags. Kind 0 is background but active, kinds 1 and 2 are foreground and active, and kind 3
 * is inactive. Kinds 1 and 2 also schedule heartbeatTask once the sink has started, and kind 3
 * clears the timestamp, elapsed time and both delays.
 */
package analytics;

import android.util.SparseLongArray;
import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class PlayerStateLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object target;
    public final int position;

    public PlayerStateLambda(final int position, final int kind, final Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    public final void execute() {
        switch (this.kind) {
            case 0: {
                final EventSink owner = (EventSink)this.target;
                final int n0 = this.position;
                owner.previous = owner.current;
                int current = n0;
                // Negative positions clamp to 0, so -7 is stored as 0; previous keeps the position
                // held before this change.
                if (n0 < 0) {
                    current = 0;
                }
                owner.current = current;
                owner.resetState();
                owner.foreground = false;
                owner.active = true;
                owner.updateState();
                return;
            }
            case 1: {
                final EventSink owner2 = (EventSink)this.target;
                final int n5 = this.position;
                owner2.previous = owner2.current;
                int current2 = n5;
                if (n5 < 0) {
                    current2 = 0;
                }
                owner2.current = current2;
                owner2.resetState();
                owner2.foreground = true;
                owner2.active = true;
                owner2.updateState();
                // Only a started sink schedules the heartbeat; otherwise just the state changes
                // apply.
                if (owner2.started) {
                    // Delay depends on the minutes since the start, at least five seconds
                    long backoff2 = owner2.backoff;
                    final long startTime2 = owner2.getStartTime();
                    final SparseLongArray longDelaySteps2 = owner2.longDelaySteps;
                    // Example: 3 minutes after the start with no step stored for 3, the current
                    // backoff is reused; anything under 5, including an initial 0, is raised to 5
                    // seconds. The result becomes the new backoff.
                    final int n6 = (int)TimeUnit.MILLISECONDS.toMinutes(System.currentTimeMillis() - startTime2);
                    final long n7 = backoff2;
                    if ((backoff2 = longDelaySteps2.get(n6, n7)) < 5L) {
                        backoff2 = 5L;
                    }
                    owner2.scheduler.schedule(owner2.heartbeatTask, backoff2, TimeUnit.SECONDS);
                    owner2.backoff = backoff2;
                }
                return;
            }
            case 2: {
                final EventSink owner = (EventSink)this.target;
                final int n2 = this.position;
                int current = n2;
                if (n2 < 0) {
                    current = 0;
                }
                // Unlike kind 1, previous also gets the new clamped position, so both fields agree
                // after this change.
                owner.previous = current;
                owner.current = current;
                owner.resetState();
                owner.foreground = true;
                owner.active = true;
                owner.updateState();
                if (owner.started) {
                    long backoff = owner.backoff;
                    final long startTime = owner.getStartTime();
                    final SparseLongArray longDelaySteps = owner.longDelaySteps;
                    final int n3 = (int)TimeUnit.MILLISECONDS.toMinutes(System.currentTimeMillis() - startTime);
                    final long n4 = backoff;
                    if ((backoff = longDelaySteps.get(n3, n4)) < 5L) {
                        backoff = 5L;
                    }
                    owner.scheduler.schedule(owner.heartbeatTask, backoff, TimeUnit.SECONDS);
                    owner.backoff = backoff;
                }
                return;
            }
            // Reached only for kind 3, since invoke sends every other kind outside 0 to 2 to the
            // layout manager.
            default: {
                final EventSink owner3 = (EventSink)this.target;
                final int n8 = this.position;
                owner3.previous = owner3.current;
                int current3 = n8;
                if (n8 < 0) {
                    current3 = 0;
                }
                owner3.current = current3;
                owner3.resetState();
                owner3.foreground = false;
                owner3.active = false;
                owner3.updateState();
                // The timestamp is zeroed through timestampDelegate, using the first delegated
                // property, rather than by a plain field write.
                final KProperty property = EventSink.delegatedProperties[0];
                final Long zero = 0L;
                owner3.timestampDelegate.setValue(owner3, property, zero);
                owner3.elapsedTime = 0L;
                // resetState runs a second time after timestamp and elapsed time are zeroed. Both
                // delays go to 0, so the next schedule starts from the step table or its floor.
                owner3.resetState();
                owner3.backoff = 0L;
                owner3.lastDelay = 0L;
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit n = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                this.execute();
                return n;
            }
            default: {
                // Here target must be a StickyHeaderLinearLayoutManager, and the result of E for
                // position is returned instead of Unit.
                return StickyHeaderLinearLayoutManager.E((StickyHeaderLinearLayoutManager)this.target, this.position);
            }
            case 3: {
                this.execute();
                return n;
            }
            case 2: {
                this.execute();
                return n;
            }
            case 1: {
                this.execute();
                return n;
            }
        }
    }
}
