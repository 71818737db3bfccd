/*
 * Counts down an eight-second auto-play-next delay in half-second ticks and reports each state
 * change on the EventBus as an event carrying ticks and remainingTime. start() builds a fresh
 * RepeatingTimer and resets the counters. pause(), resume() and cancel() stop or restart that
 * timer without touching the counters, and AutoPlayTickJob advances the counters and ends the run.
 * Player events arriving through onEvent can suspend the countdown. A start or resume requested in
 * the meantime is remembered in startPending or resumePending and replayed when the suspension
 * lifts.
 */
package app.autoplay;

import android.util.Log;

import app.content3.ContentListener;
import app.player.EventBus;
import app.core.AppAction;
import app.eventtypes.PlayerEvent;
import app.program.ProgramController;
import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.CoroutineScopeKt;

public final class AutoPlayNextTimer implements ContentListener {
    /**
     * Null until the first start(); running means its inner Timer exists.
     */
    public RepeatingTimer ticker;
    /**
     * ticks counts the ticks since the last start(), and remainingTime is the seconds left,
     * dropping by 0.5 per tick from 8.0.
     */
    public int ticks;
    public double remainingTime;
    /**
     * Set and cleared only by onEvent; while it is true, start() records a pending start instead
     * of running.
     */
    public boolean suspended;
    public boolean resumePending;
    public boolean startPending;
    public EventBus listener;
    public ProgramController loader;
    public final CoroutineScope scope;

    public AutoPlayNextTimer(EventBus bus, ProgramController loader) {
        this.listener = bus;
        this.loader = loader;
        this.scope = CoroutineScopeKt.MainScope();
        EventBus b = this.listener;
        // Registers for player events so onEvent receives the suspend and lift events; with a null
        // bus nothing is registered.
        if (b != null) {
            ((app.player.EventBus) b).addListener(this);
        }
    }

    public final void pause() {
        RepeatingTimer t = ticker;
        // Only a running ticker is stopped and reported, so repeated pause() calls send a single
        // paused event.
        if ((t != null ? t.isRunning() : false)) {
            RepeatingTimer t1 = ticker;
            if (t1 != null) {
                t1.stop();
            }
            EventBus b = listener;
            if (b != null) {
                ((app.player.EventBus) b).dispatchEventWithData(PlayerEvent.bb_autoplaynexttimer_paused,
                        MapsKt.mapOf(new Pair[]{
                                new Pair("ticks", ticks),
                                new Pair("remainingTime", remainingTime)
                        })
                );
            }
        }
    }

    public final void resume() {
        RepeatingTimer t = ticker;
        // Passes when the ticker is absent or stopped. With no ticker nothing starts, but the
        // resumed event is still sent. A restarted Timer waits its full 500 ms delay before the
        // next tick.
        if ((t != null ? !t.isRunning() : true)) {
            RepeatingTimer t1 = ticker;
            if (t1 != null) {
                t1.start();
            }
            EventBus b = listener;
            if (b != null) {
                ((app.player.EventBus) b).dispatchEventWithData(PlayerEvent.bb_autoplaynexttimer_resumed,
                        MapsKt.mapOf(new Pair[]{
                                new Pair("ticks", ticks),
                                new Pair("remainingTime", remainingTime)
                        })
                );
            }
        }
    }

    public final void cancel() {
        // The pending flags are cleared even when nothing runs, so a later lift of a suspension
        // does not restart a cancelled countdown.
        startPending = false;
        resumePending = false;
        RepeatingTimer t = ticker;
        if ((t != null ? t.isRunning() : false)) {
            RepeatingTimer t1 = ticker;
            if (t1 != null) {
                t1.stop();
            }
            EventBus b = listener;
            if (b != null) {
                ((app.player.EventBus) b).dispatchEventWithData(PlayerEvent.bb_autoplaynexttimer_cancelled,
                        MapsKt.mapOf(new Pair[]{
                                new Pair("ticks", ticks),
                                new Pair("remainingTime", remainingTime)
                        })
                );
            }
        }
    }

    @Override
    public final void onEvent(PlayerEvent eventType, Map data) {
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        // ordinal 41 lifts the suspension, 42 suspends the countdown; other events are ignored
        switch (eventType.ordinal()) {
            case 41: {
                suspended = false;
                // resumePending is checked first, so a paused countdown continues with its
                // counters instead of restarting from 8 seconds.
                if (resumePending) {
                    resumePending = false;
                    resume();
                } else if (startPending) {
                    startPending = false;
                    start();
                }
                break;
            }
            case 42: {
                suspended = true;
                RepeatingTimer t = ticker;
                // Only a running countdown is paused and marked to resume; a stopped or finished
                // one stays stopped when the suspension lifts.
                boolean running = t != null ? t.isRunning() : false;
                if (running) {
                    resumePending = true;
                    pause();
                }
                break;
            }
            default:
                return;
        }
        String s = "Processed event: " + eventType + " data: " + data;
        Intrinsics.checkNotNullParameter(s, "message");
        String s1 = s.concat("\n");
        Intrinsics.checkNotNullParameter(s1, "message");
        Log.d("AutoPlayNextTimer", s1);
    }

    public final void start() {
        // While suspended, the start is deferred and replaces any pending resume, so the lift will
        // begin a fresh 8-second countdown.
        if (suspended) {
            startPending = true;
            resumePending = false;
            return;
        }

        // Stopping the old ticker first keeps two Timers from driving the same counters.
        RepeatingTimer existing = ticker;
        if (existing != null) {
            existing.stop();
        }

        // Period and delay are both 500 ms, so ticks fall every half second from 0.5 s after
        // start. At 0.5 off 8.0 per tick, the sixteenth AutoPlayTickJob run empties remainingTime.
        RepeatingTimer newTicker = new RepeatingTimer(
                "AutoPlayNextTimer",
                (long) (0.5d * 1000.0d),
                (long) (0.5d * 1000.0d),
                new AppAction(this, 6)
        );

        this.ticker = newTicker;
        ticks = 0;
        remainingTime = 8.0d;

        RepeatingTimer t = ticker;
        if ((t != null ? t.isRunning() : false)) return;

        RepeatingTimer t2 = ticker;
        if (t2 != null) {
            t2.start();
        }

        EventBus b = listener;
        if (b != null) {
            ((app.player.EventBus) b).dispatchEventWithData(
                    PlayerEvent.bb_autoplaynexttimer_started,
                    MapsKt.mapOf(new Pair[]{
                            new Pair("ticks", ticks),
                            new Pair("remainingTime", remainingTime)
                    })
            );
        }
    }
}
