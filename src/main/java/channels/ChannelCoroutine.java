/*
 * Ties a coroutine's outcome to its channel: finishing with a value closes the channel with no
 * cause, and cancellation closes it with the exception.
 */
package channels;

import errors.ExceptionReporter;
import runtime.ExecutionContext;

public final class ChannelCoroutine extends PreferenceListener implements SendReceiveChannel {
    public ChannelCoroutine(ExecutionContext parent, final ChannelRef channel) {
        super(parent, channel, true, true);
    }

    @Override
    public final void onCancellation(final boolean cause, final Throwable exception) {
        // The exception is reported through the callback only when close returns false and the
        // cause flag is false.
        if (!channel.close(exception) && !cause)
            ExceptionReporter.report(callback, exception);
    }

    @Override
    public final void onValue(final Object value) {
        channel.close(null);
    }

    @Override public final boolean isClosed() {
        return super.isClosed();
    }
}
