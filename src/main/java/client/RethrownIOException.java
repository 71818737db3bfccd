/*
 * Wraps a throwable that is not an IOException, so that ChannelBody can throw it.
 */
package client;

import java.io.IOException;

public final class RethrownIOException extends IOException {

    public RethrownIOException(Throwable cause) {
        super(cause);
    }
}
