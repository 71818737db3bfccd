/*
 * Stores one block of channel slots in a linked chain of segments, keeping each slot's element and
 * state in one shared atomic array. processSlot settles a waiting slot as resumed or interrupted
 * through casState and lazySetElement, then reports progress to the owning channel through
 * onSlotsProcessed.
 */
package channels;

import delivery.Dimens;
import errors.ExceptionReporter;
import kotlin.jvm.functions.Function1;
import java.util.concurrent.atomic.AtomicReferenceArray;
import markers.SegmentElement;
import runtime.ExecutionContext;
import segments.LinkedSegment;
import tasks.SegmentListener;

public final class ChannelSegment extends LinkedSegment {
    public final ChannelRef channel;
    // Each slot takes two entries: the element at i * 2 and its state at i * 2 + 1.
    public final AtomicReferenceArray states;

    public ChannelSegment(long j, ChannelSegment channelSegment, ChannelRef channelRef, int i) {
        super(j, channelSegment, i);
        this.channel = channelRef;
        this.states = new AtomicReferenceArray(ChannelSymbols.SEGMENT_SIZE * 2);
    }

    @Override
    public final int getSegmentSize() {
        return ChannelSymbols.SEGMENT_SIZE;
    }

    @Override
    public final void processSlot(int i, ExecutionContext tab) {
        // An index at or above SEGMENT_SIZE encodes the same slot plus a flag: with segment size
        // N, index N + 3 gives slot 3 with z true, and index 3 gives slot 3 with z false.
        boolean z = i >= ChannelSymbols.SEGMENT_SIZE;
        int i2 = z ? i - ChannelSymbols.SEGMENT_SIZE : i;
        ChannelRef channelRef = this.channel;
        // The element is read once before the loop, so the listener below still receives it after
        // the slot has been cleared.
        Object element = this.states.get(i2 * 2);
        while (true) {
            Object state = getState(i2);
            if (state instanceof SegmentListener || (state instanceof WaiterEntry)) {
                // A waiter becomes RESUMED when z is set and INTERRUPTED otherwise; if another
                // thread changed the state first, the CAS fails and the loop reads it again.
                if (casState(i2, state, z ? ChannelSymbols.RESUMED : ChannelSymbols.INTERRUPTED)) {
                    lazySetElement(i2, null);
                    // onSlotsProcessed receives the inverse of z, so the channel index advances
                    // only in the interrupted case, while cleanPrev runs in both.
                    onSlotsProcessed(i2, !z);
                    if (z) {
                        Function1 articleClickListener = channelRef.listener;
                        if (articleClickListener != null) {
                            androidx.car.app.g_2 resolve = Dimens.resolve(articleClickListener, element, null);
                            if (resolve != null) {
                                ExceptionReporter.report(tab, resolve);
                            }
                        }
                    }
                    return;
                }
            } else if (state == ChannelSymbols.RESUMED || state == ChannelSymbols.INTERRUPTED) {
                lazySetElement(i2, null);
                if (z) {
                    Function1 articleClickListener = channelRef.listener;
                    if (articleClickListener != null) {
                        androidx.car.app.g_2 resolve = Dimens.resolve(articleClickListener, element, null);
                        if (resolve != null) {
                            ExceptionReporter.report(tab, resolve);
                        }
                    }
                }
                return;
            } else if (state == ChannelSymbols.CANCELLED || state == ChannelSymbols.CLOSED) {
                continue;
            } else if (state == ChannelSymbols.BROKEN || state == ChannelSymbols.FAILED) {
                return;
            } else if (state == ChannelSymbols.TERMINATED) {
                return;
            } else {
                throw new IllegalStateException(("unexpected state: " + state).toString());
            }
        }
    }

    /**
     * Retries while the entry still holds the expected object, so false means a different object
     * was found; the comparison is by reference.
     */
    public final boolean casState(int i, Object obj, Object obj2) {
        boolean z;
        z = true;
        int i2 = (i * 2) + 1;
        while (!this.states.compareAndSet(i2, obj, obj2)) {
            if (this.states.get(i2) == obj) continue;
            z = false;
            break;
        }
        return z;
    }

    public final void lazySetElement(int i, Object obj) {
        this.states.lazySet(i * 2, obj);
    }

    public final Object getState(int i) {
        return this.states.get((i * 2) + 1);
    }

    public final void setState(int i, SegmentElement state) {
        this.states.set((i * 2) + 1, state);
    }

    public final void onSlotsProcessed(int i, boolean z) {
        if (z) {
            // Turns the slot into a channel-wide position: with segment size N, segment id 2 and
            // slot 5 give 2N + 5.
            this.channel.updateIndex(((long) ChannelSymbols.SEGMENT_SIZE) * this.id + ((long) i));
        }
        cleanPrev();
    }
}
