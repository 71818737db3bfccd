/*
 * Adapts a SegmentCallback to the SegmentListener interface by passing each segment and index
 * straight through.
 */
package channels;

import segments.LinkedSegment;
import tasks.SegmentCallback;
import tasks.SegmentListener;

public final class SegmentHandler implements SegmentListener {
    public final SegmentCallback callback;

    public SegmentHandler(SegmentCallback onSegment) {
        callback = onSegment;
    }

    @Override
    public final void onSegment(LinkedSegment segment, int index) {
        callback.onSegment(segment, index);
    }
}
