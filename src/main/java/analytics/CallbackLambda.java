/*
 * Packs several unrelated zero-argument callbacks into one class and picks the behavior from kind;
 * payload, extra and count hold whatever that behavior needs. Kind 0 moves a MediaTracker to a new
 * position and, when enabled, schedules a runnable again. Kind 1 searches a Regex in extra from
 * index count, and kind 2 builds count object descriptors named after payload and a
 * SerialDescriptor's element names. Kind 3 and any other kind report a photo click through the
 * view model's tracking repository. A kind must come with payload and extra of the types it casts
 * to, or invoke fails.
 */
package analytics;

import android.util.SparseLongArray;
import app.epoxy.ComponentModelMapper;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.descriptors.SerialDescriptor;
import nl.beltevia.news.models.PhotoGrid;
import nl.beltevia.news.models.PhotoLane;
import app.feed2.TrackingViewModel;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;
import kotlin.text.Regex;

public final class CallbackLambda extends Lambda implements Function0 {
    public final int kind;
    public final int count;
    public final Object payload;
    public final Object extra;

    /**
     * Fixes kind to 2: s is the name prefix and descriptor supplies one element name per index
     * below n.
     */
    public CallbackLambda(final int n, final String s, final SerialDescriptor descriptor) {
        super(0);
        this.kind = 2;
        this.count = n;
        this.payload = s;
        this.extra = descriptor;
    }

    /**
     * Kind 3 reads extra as a PhotoGrid and reports "photo_grid"; every other kind reads a
     * PhotoLane and reports "photo_lane". Count is sent plus one, so index 0 is reported as 1, and
     * a missing tracking id is sent as null.
     */
    public final Unit trackPhotoClick() {
        final Unit unit = Unit.INSTANCE;
        final int kind = this.kind;
        final int count = this.count;
        final Object payload = this.payload;
        final Object extra = this.extra;
        switch (kind) {
            case 3: {
                final TrackingViewModel viewModel = ((ComponentModelMapper) payload).viewModel;
                final Integer albumPageId = ((PhotoGrid) extra).photoAlbumTrackingId;
                final String string = (albumPageId != null) ? albumPageId.toString() : null;
                viewModel.trackingRepository.trackEvent("photo_click", count + 1, "photo_grid", string);
                return unit;
            }
            default: {
                final TrackingViewModel viewModel = ((ComponentModelMapper) payload).viewModel;
                final Integer albumPageId = ((PhotoLane) extra).photoAlbumTrackingId;
                final String string = (albumPageId != null) ? albumPageId.toString() : null;
                viewModel.trackingRepository.trackEvent("photo_click", count + 1, "photo_lane", string);
                return unit;
            }
        }
    }

    @Override
    public final Object invoke() {
        final Unit unit = Unit.INSTANCE;
        final int kind = this.kind;
        final int count = this.count;
        final Object payload = this.payload;
        final Object extra = this.extra;
        int n = 0;
        switch (kind) {
            case 1: {
                return ((Regex) payload).find((CharSequence) extra, count);
            }
            case 3: {
                this.trackPhotoClick();
                return unit;
            }
            case 2: {
                // One descriptor per element: payload "Feed" and an element named "item" give
                // "Feed.item"; a count of 0 gives an empty array.
                final SerialDescriptor[] array = new SerialDescriptor[count];
                while (n < count) {
                    final String format = String.format("%s.%s", (String) payload, ((SerialDescriptor) extra).getElementName(n));
                    array[n] = SerialDescriptorsKt.buildSerialDescriptor(format, StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], builder -> Unit.INSTANCE);
                    ++n;
                }
                return array;
            }
            default: {
                this.trackPhotoClick();
                return unit;
            }
            case 0: {
                final MediaTracker sink = (MediaTracker) payload;
                // The old position is kept in previous before current is overwritten, and a
                // negative count is clamped, so -3 becomes 0.
                sink.previous = sink.current;
                if (count < 0) {
                    n = 0;
                }
                else {
                    n = count;
                }
                sink.current = n;
                sink.updateState();
                if (!sink.enabled) {
                    return unit;
                }
                // Delay depends on the minutes since the base time, at least one second
                long n2 = sink.lastDelay;
                final long baseTime = MediaTracker.baseTime(sink);
                final SparseLongArray delaySteps = sink.delaySteps;
                final Runnable r = (Runnable) extra;
                // Example: 4 minutes after the base time with no step stored for 4, the last
                // delay, say 10, is reused; with lastDelay 0 and no step, the delay becomes 1
                // second. It is stored back as the next fallback.
                n2 = delaySteps.get((int) TimeUnit.MILLISECONDS.toMinutes(System.currentTimeMillis() - baseTime), n2);
                long n3;
                if ((n3 = n2) < 1L) {
                    n3 = 1L;
                }
                sink.scheduler.schedule(r, n3, TimeUnit.SECONDS);
                sink.lastDelay = n3;
                return unit;
            }
        }
    }

    /**
     * Fixes kind to 0: n is the new position and the runnable is what gets scheduled again.
     */
    public CallbackLambda(final MediaTracker sink, final int n, final Runnable runnable) {
        super(0);
        this.kind = 0;
        this.payload = sink;
        this.count = n;
        this.extra = runnable;
    }

    /**
     * The caller picks kind and must supply payload and extra of the types that kind casts to.
     */
    public CallbackLambda(final Object instance, final Object extra, final int count, final int kind) {
        super(0);
        this.kind = kind;
        this.payload = instance;
        this.extra = extra;
        this.count = count;
    }
}
