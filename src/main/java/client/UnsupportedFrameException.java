/*
 * An IllegalArgumentException for the given frame whose message is "Unsupported frame type: "
 * followed by the frame. a() returns a new instance for the same frame with this one set as its
 * cause.
 */
package client;

import io.ktor.websocket.q_2;

import sj.w_2;
import kotlin.jvm.internal.Intrinsics;

public final class UnsupportedFrameException extends IllegalArgumentException implements w_2 {
    public final q_2 frame;

    public UnsupportedFrameException(q_2 frame) {
        super(describe(frame));
        this.frame = frame;
    }

    private static String describe(q_2 frame) {
        Intrinsics.checkNotNullParameter(frame, "frame");
        return "Unsupported frame type: " + frame;
    }

    @Override
    public final Throwable a() {
        Throwable copy = new UnsupportedFrameException(this.frame);
        copy.initCause(this);
        return copy;
    }
}
