/*
 * Runs a scheduled task on a java.util.Timer at a fixed rate, treating the presence of a Timer as
 * the running state so start() and stop() can be called repeatedly.
 */
package app.autoplay;

import java.util.Timer;
import ui.listeners.TimerTaskAdapter;
import kotlin.jvm.functions.Function0;

public final class RepeatingTimer {
    public final String name;
    public final long period;
    public final long delay;
    public final Function0 task;
    public Timer timer;

    public RepeatingTimer(String name, long period, long delay, Function0 task) {
        this.name = name;
        this.period = period;
        this.delay = delay;
        this.task = task;
    }

    public final void stop() {
        if (timer != null) {
            timer.cancel();
        }
        // A cancelled java.util.Timer cannot be scheduled again, so it is dropped and the next
        // start() builds a new one.
        this.timer = null;
    }

    public final boolean isRunning() {
        return this.timer != null;
    }

    public final void start() {
        if (isRunning()) return;

        long delay = this.delay;
        long period = this.period;
        String name = this.name;

        // false makes a non-daemon thread. The scheduled task runs on that thread, not the main
        // thread, first after delay and then every period ms.
        Timer t = name == null ? new Timer(false) : new Timer(name, false);

        t.scheduleAtFixedRate(new TimerTaskAdapter(this, 3), delay, period);
        this.timer = t;
    }
}
