package app.support;

import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Forwards a value to the wrapped observer only while it is marked as pending.
 */
public final class OneTimeObserver implements Observer {
    public final Observer observer;
    public final AtomicBoolean pending;

    public OneTimeObserver(Observer observer) {
        this.observer = observer;
        // A new wrapper is not pending, so it forwards nothing until a pending flag is set.
        this.pending = new AtomicBoolean(false);
    }

    @Override
    public final void onChanged(Object obj) {
        AtomicBoolean atomicBoolean = this.pending;
        // compareAndSet consumes the flag, so each flag setting lets at most one value through,
        // even across threads.
        if (atomicBoolean.compareAndSet(true, false)) {
            this.observer.onChanged(obj);
        }
    }
}
