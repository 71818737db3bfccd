/*
 * Wraps a resumable continuation as a one-argument callback whose behaviour is fixed by kind at
 * construction. Kind 0 ignores its argument and resumes with the unit value. Every other kind
 * resumes with a description taken from a media connection.
 */
package channels;

import base.UnitValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import audioplayer.media.MediaBrowserConnection;
import tasks.Resumable;
import tasks.SegmentCallback;

public final class ResumeHandler extends Lambda implements Function1 {
    public final int kind;
    public final Resumable continuation;

    public ResumeHandler(int i, SegmentCallback cont) {
        super(1);
        kind = i;
        continuation = cont;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                Throwable it = (Throwable) obj;
                continuation.resume(unit);
                return unit;
            } default: {
                MediaBrowserConnection conn = (MediaBrowserConnection) obj;
                continuation.resume(conn.metadata.getDescription());
                return unit;
            }
        }
    }
}
