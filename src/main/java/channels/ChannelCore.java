package channels;

import runtime.ResumeTarget;

/**
 * Send side of a channel: suspending and non-suspending send, closing with a cause, close
 * callbacks and a closed-for-send check.
 */
public interface ChannelCore {
    Object sendSuspend(Object element, ResumeTarget cont);
    Object trySend(Object element);
    boolean close(Throwable cause);
    void invokeOnClose(ResumeHandler handler);
    boolean isClosedForSend();
}
