package channels;

import frames.SuspendFrame;
import functions.ClickAction;
import app.text.AppTextHelpers;

public final class IteratorContinuation extends SuspendFrame {
    public ClickAction block;

    public Object value;
    public int state;

    @Override
    public final Object invokeSuspend(Object result) {
        value = result;
        // The sign bit is set on the state so the re-entered call can tell this frame is resuming.
        state |= Integer.MIN_VALUE;
        return AppTextHelpers.awaitCloseProducer(null, null, this);
    }

    protected IteratorContinuation() {
        super(null);
    }
}
