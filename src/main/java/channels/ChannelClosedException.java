/*
 * Unchecked error for a closed channel with a fixed message; NoSuchElementException handlers also
 * catch it.
 */
package channels;

import java.util.NoSuchElementException;

public final class ChannelClosedException extends NoSuchElementException {
    public ChannelClosedException() {
        super("Channel was closed");
    }
}
