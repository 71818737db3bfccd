/*
 * Receive side of a channel: suspending, non-suspending and select-based receive, cancellation, an
 * emptiness check and an iterator.
 */
package channels;

import java.util.concurrent.CancellationException;
import runtime.ResumeTarget;
import selects.Selection;

public interface SegmentBase {
    Object receiveSuspend(ResumeTarget cont);
    Object tryReceive();
    Object selectReceive(Selection select);
    void cancel(CancellationException cause);
    boolean isEmpty();
    ArticleElement iterator();
}
