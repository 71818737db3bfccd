package ui.listeners;

import java.util.TimerTask;

import app.autoplay.RepeatingTimer;

/**
 * The timer task of a RepeatingTimer (kind 3): each tick runs the timer's task.
 */
public final class TimerTaskAdapter extends TimerTask {
    public final Object owner;
    public final int kind;

    public TimerTaskAdapter(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((RepeatingTimer) this.owner).task.invoke();
    }
}
