/*
 * Holds many unrelated small behaviours in one class: each constructor sets kind and fills the two
 * untyped slots, primary and secondary, and each method casts those slots to the types it needs. A
 * method called on an instance built for a kind it does not expect fails with a ClassCastException
 * or NullPointerException. Only the constructors, onApplyWindowInsets and toString branch on kind;
 * every other method depends on the caller pairing it with the right constructor. Some pairings
 * carry shared state. The default int constructor prepares the map and pool that releaseLock uses.
 * Kind 14 prepares the two maps that failPendingResults reads, and the ViewPager constructor
 * prepares the Rect that the pager inset pass reuses.
 */
package app.support2;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.ImageDecoder;
import android.graphics.Rect;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.preference.PreferenceManager;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.MediaDescriptionCompat;
import android.view.View;
import android.view.WindowInsetsAnimation;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import adapter.ResultAdapter;

import binder.ServiceStub;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.internal.measurement.c0_2;

import compat.ContentView;

import config.Config;

import app.consent.ViewModelOwnerResolver;

import continuations.TaskCallback;

import decode.DecodeHint;
import decode.Parser;
import decode.StreamDecoder;

import drawable.AnimatedDrawableHolder;
import drawable.RecyclableStream;

import events.Emitter;

import graphics.Bounds;

import holders.ListenerHolder;

import image.SizeListener;

import insets.InsetsBuilder;
import insets.InsetsCompat;
import insets.PreferenceSuspendTask;
import insets.ViewInsets;

import j$.util.DesugarCollections;

import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.FutureTask;
import java.util.logging.Logger;

import keyset.KeysetHandles;
import keyset.KeysetManager;

import listener.InsetsListener;

import locks.LockEntry;
import locks.LockPool;

import measurement.MeasurementService;

import packet.Packet;

import pool.DecodeOptions;

import provider.TaskProvider;

import app.client.internal.Invoker;

import scheduling.Scheduler;

import service.ResultCallback;
import service.ServiceHolder;
import service.ServiceProxy;

import epg.ReadyState;

import storage.ActionLambda;

import sync.SyncTask;

import tasks.ResultSink;
import tasks.Task;
import tasks.TaskExecutor;
import tasks.TaskImpl;

import socket.transport.PollingTransport;

import values.ValueHolder;

/**
 * The interfaces are implemented together so that one instance can be passed wherever any of these
 * callbacks is expected; which callback actually works depends on kind.
 */
public final class TaggedDelegate implements PreferenceSuspendTask, StreamDecoder, Invoker, TaskProvider, c0_2, kotlin.coroutines.Continuation, Scheduler, ResultAdapter {
    // Selects which of the merged behaviours this instance provides.
    public final int kind;
    /**
     * What this slot holds depends on kind: a map, a transport, a Rect, a constructor, a callable,
     * preferences editor and so on.
     */
    public Object primary;
    /**
     * The companion slot for primary, likewise typed by kind; for several kinds it stays null.
     */
    public Object secondary;

    public TaggedDelegate(final int kind) {
        this.kind = kind;
        // Kinds 8 and 21 leave both slots null, and kind 23 fills only primary. Any unlisted kind
        // gets the lock-table setup that releaseLock needs.
        switch (kind) {
            case 8: {
                break;
            }
            case 14: {
                // Weak keys let entries vanish once nothing else references them. Wrapping in a
                // synchronized map supplies the monitor that failPendingResults locks on while
                // copying.
                this.primary = DesugarCollections.synchronizedMap((Map<Object, ?>)new WeakHashMap<Object, Object>());
                this.secondary = DesugarCollections.synchronizedMap((Map<Object, ?>)new WeakHashMap<Object, Object>());
                break;
            }
            case 21: {
                break;
            }
            case 23: {
                this.primary = new ValueHolder(null);
                break;
            }
            default: {
                this.primary = new HashMap();
                this.secondary = new LockPool(0);
                break;
            }
        }
    }

    /**
     * The second int only selects this overload; both slots stay null.
     */
    public TaggedDelegate(final int kind, final int ignored) {
        this.kind = kind;
    }

    public TaggedDelegate(final Context context, final int kind) {
        this.kind = kind;
        // Kind 25 keeps the context and a private preferences file that getRecentSong reads. Every
        // other kind builds keyset storage from the context instead.
        if (kind != 25) {
            final Config config = Config.DEFAULT;
            this.primary = new KeysetManager(context, config);
            this.secondary = KeysetHandles.fromContext(context);
        }
        else {
            this.primary = context;
            final SharedPreferences sharedPreferences = context.getSharedPreferences("regiogroei_recent_song_preferences", 0);
            this.secondary = sharedPreferences;
        }
    }

    /**
     * Always builds kind 19. A null keysetName is rejected before anything else is stored. The
     * editor is taken from the application context, so no shorter-lived context is retained.
     */
    public TaggedDelegate(final Context context, final String keysetName, final String name) {
        this.kind = 19;
        if (keysetName == null) {
            throw new IllegalArgumentException("keysetName cannot be null");
        }
        this.secondary = keysetName;
        final Context application = context.getApplicationContext();
        // A null name selects the default shared preferences rather than a named file.
        if (name == null) {
            this.primary = PreferenceManager.getDefaultSharedPreferences(application).edit();
        }
        else {
            this.primary = application.getSharedPreferences(name, 0).edit();
        }
    }

    public TaggedDelegate(final ActionLambda target) {
        this.kind = 0;
        this.primary = target;
        // The dispatcher receives this instance as well as the target, so it can call back into
        // the object while it is still being set up.
        this.secondary = new ActionDispatcher(this, target, 3);
    }

    public TaggedDelegate(final com.facebook.p_2 request) {
        this.kind = 7;
        // The one-count latch is stored before the work is submitted, because the submitted work
        // is handed this instance.
        this.secondary = new CountDownLatch(1);
        com.facebook.s_2.a().execute(new FutureTask<Object>(new com.facebook.r_2(1, this, request)));
    }

    public TaggedDelegate(final TextView textView) {
        this.kind = 1;
        this.primary = textView;
    }

    public TaggedDelegate(final WindowInsetsAnimation.Bounds bounds) {
        this.kind = 2;
        // Both platform bounds are converted at construction; toString prints them for kind 2.
        this.primary = Bounds.fromPlatform(bounds.getLowerBound());
        this.secondary = Bounds.fromPlatform(bounds.getUpperBound());
    }

    public TaggedDelegate(final ViewPager pager) {
        this.kind = 3;
        this.secondary = pager;
        // A single Rect is allocated here and reused as scratch space on every inset pass,
        // avoiding an allocation per pass.
        this.primary = new Rect();
    }

    /**
     * The two three-argument constructors differ only in argument order; both store the slots
     * unchanged.
     */
    public TaggedDelegate(final int kind, final Object primary, final Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    public TaggedDelegate(final Object secondary, final Object primary, final int kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    public TaggedDelegate(final Uri uri) {
        this.kind = 9;
        this.primary = uri;
    }

    /**
     * Decodes through ImageDecoder with a listener that applies the requested size and hint. Any
     * result that is not an AnimatedImageDrawable, such as a still image, is turned into an
     * IOException rather than returned.
     */
    public static AnimatedDrawableHolder decodeAnimated(final ImageDecoder.Source source, final int width, final int height, final DecodeHint decodeHint) throws IOException {
        final Drawable decodeDrawable = ImageDecoder.decodeDrawable(source, new SizeListener(width, height, decodeHint));
        if (!(decodeDrawable instanceof AnimatedImageDrawable)) {
            throw new IOException("Received unexpected drawable type for animated image, failing: " + decodeDrawable);
        }
        return new AnimatedDrawableHolder((AnimatedImageDrawable)decodeDrawable, 2);
    }

    @Override
    public final Object resolve(final Object input) {
        // The input is ignored; the same stored object is returned on every call.
        return this.primary;
    }

    @Override
    public final void accept(final Object client, final Object sink) {
        // The string array stored in secondary is written into the parcel after the callback, so
        // the receiving side reads the arguments in that order. The call then goes out with
        // transaction code 7.
        final String[] array = (String[])this.secondary;
        final com.google.android.gms.common.internal.f_2 gmsClient = (ServiceHolder)client;
        final ResultSink resultSink = (ResultSink)sink;
        final ResultCallback resultCallback = new ResultCallback(resultSink, 2);
        final ServiceStub service = (ServiceProxy)gmsClient.getService();
        final Parcel parcel = service.obtainParcel();
        com.google.android.gms.internal.cast.p_2.c(parcel, resultCallback);
        parcel.writeStringArray(array);
        service.transact(7, parcel);
    }

    @Override
    public final Task loadTask() {
        final Task loadTask = ((TaskProvider)this.primary).loadTask();
        // The callback wraps this instance and runs on the direct executor, meaning on whichever
        // thread completes the task. The returned task is the one produced by addListener, not the
        // loaded one.
        final TaskCallback taskCallback = new TaskCallback(this, 15);
        final TaskImpl taskImpl = (TaskImpl)loadTask;
        return taskImpl.addListener(TaskExecutor.DIRECT, taskCallback);
    }

    public final boolean handlePacket(final Packet packet) {
        final Logger logger = PollingTransport.LOGGER;
        // The first packet that reaches an opening transport also completes the handshake: the
        // state becomes OPEN and "open" is emitted before the packet itself is handled.
        if (((PollingTransport)this.primary).readyState == ReadyState.OPENING) {
            ((PollingTransport)this.primary).readyState = ReadyState.OPEN;
            ((PollingTransport)this.primary).opened = true;
            ((PollingTransport)this.primary).emit("open", new Object[0]);
        }
        // A close packet ends the transport, and the false return tells the caller to stop reading
        // further packets. Any other type is re-emitted as "packet" and returns true.
        if ("close".equals(packet.type)) {
            ((PollingTransport)this.primary).readyState = ReadyState.CLOSED;
            ((PollingTransport)this.primary).emit("close", new Object[0]);
            return false;
        }
        final Emitter emitter = (PollingTransport)this.primary;
        emitter.emit("packet", packet);
        return true;
    }

    @Override
    public final int decode(final Parser parser) throws IOException {
        RecyclableStream recyclableStream = null;
        try {
            // The descriptor is rewound before it is wrapped, so parsing always starts at the
            // beginning of the file.
            final RecyclableStream recyclableStream2 = recyclableStream = new RecyclableStream(new FileInputStream(((ParcelFileDescriptorRewinder)this.primary).rewindAndGet().getFileDescriptor()), (DecodeOptions)this.secondary);
            return parser.parse(recyclableStream2, (DecodeOptions)this.secondary);
        }
        finally {
            // The stream is null only if constructing it threw, so release is skipped in that
            // case. The descriptor is rewound again either way, leaving it at the start for the
            // next reader.
            if (recyclableStream != null) {
                recyclableStream.release();
            }
            ((ParcelFileDescriptorRewinder)this.primary).rewindAndGet();
        }
    }

    @Override
    public final SyncTask f(final com.google.android.gms.internal.measurement.n_2 value) {
        ((SyncTask)this.primary).register((String)this.secondary, value);
        return (SyncTask)this.primary;
    }

    public final MediaBrowserCompat$MediaItem getRecentSong() {
        // With no stored media id, the method returns null. Otherwise missing title and subtitle
        // default to empty text, and a missing position defaults to 0 ms, passed in the extras.
        final String string = ((SharedPreferences)this.secondary).getString("recent_song_media_id", null);
        MediaBrowserCompat$MediaItem mediaBrowserCompat$MediaItem = null;
        if (string != null) {
            final Bundle bundle = new Bundle();
            bundle.putLong("playback_start_position_ms", ((SharedPreferences)this.secondary).getLong("recent_song_position", 0L));
            mediaBrowserCompat$MediaItem = new MediaBrowserCompat$MediaItem(new MediaDescriptionCompat(string, ((SharedPreferences)this.secondary).getString("recent_song_title", ""), ((SharedPreferences)this.secondary).getString("recent_song_subtitle", ""), null, null, Uri.parse(((SharedPreferences)this.secondary).getString("recent_song_icon_uri", "")), bundle, null), 2);
        }
        return mediaBrowserCompat$MediaItem;
    }

    public final void onRegisterTriggerFailed(final Throwable t) {
        ((MeasurementService)this.secondary).reset();
        ((MeasurementService)this.secondary).enabled = false;
        ((MeasurementService)this.secondary).flush();
        ((MeasurementService)this.secondary).logger().error.log(t, "registerTriggerAsync failed with throwable");
    }

    /**
     * Each key's entry counts its interested threads. Example: a count of 2 drops to 1 and the
     * entry stays; a count of 1 drops to 0, and the entry is removed from the map and returned to
     * the pool. A count below 1 means the lock is not held, so the method throws.
     */
    public final void releaseLock(final String safeKey) {
        final LockEntry lockEntry;
        synchronized (this) {
            lockEntry = (LockEntry)((Map)this.primary).get(safeKey);
            ViewModelOwnerResolver.require(lockEntry);
            if (lockEntry.count < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + safeKey + ", interestedThreads: " + lockEntry.count);
            }
            --lockEntry.count;
            if (lockEntry.count == 0) {
                final LockEntry lockEntry2 = (LockEntry)((Map)this.primary).remove(safeKey);
                // The entry removed must be the same one that was decremented; a mismatch means
                // the map changed under another path.
                if (!lockEntry2.equals(lockEntry)) {
                    throw new IllegalStateException("Removed the wrong lock, expected to remove: " + lockEntry + ", but actually removed: " + lockEntry2 + ", safeKey: " + safeKey);
                }
                ((LockPool)this.secondary).recycle(lockEntry2);
            }
        }
        // The unlock happens after leaving the monitor, so this object's monitor covers only the
        // count bookkeeping, not the lock itself.
        lockEntry.lock.unlock();
    }

    public final void failPendingResults(final boolean all, final Status status) {
        HashMap hashMap;
        // Each map is copied while holding its own monitor, and the copies are then walked with no
        // lock held. Completing a result can therefore alter the live maps without breaking the
        // iteration.
        synchronized (this.primary) {
            hashMap = new HashMap((Map<?, ?>)this.primary);
        }
        HashMap hashMap2;
        synchronized (this.secondary) {
            hashMap2 = new HashMap((Map<?, ?>)this.secondary);
        }
        for (final Map.Entry entry : (Set<Map.Entry>)hashMap.entrySet()) {
            // The Boolean value marks which entries are eligible. Passing all = true fails every
            // entry regardless of its flag.
            if (all || (Boolean)entry.getValue()) {
                ((BasePendingResult)entry.getKey()).X(status);
            }
        }
        for (final Map.Entry entry2 : (Set<Map.Entry>)hashMap2.entrySet()) {
            if (all || (Boolean)entry2.getValue()) {
                ((ResultSink)entry2.getKey()).setResult(new com.google.android.gms.common.api.h_2(status));
            }
        }
    }

    @Override
    public final InsetsCompat onApplyWindowInsets(final View view, final InsetsCompat insetsCompat) {
        switch (this.kind) {
            default: {
                // Any kind other than 3 forwards to the stored listener, passing a fresh copy of
                // the stored holder so the listener cannot alter the original.
                return ((InsetsListener)this.primary).onInsets(view, insetsCompat, new ListenerHolder((ListenerHolder)this.secondary));
            }
            case 3: {
                final InsetsCompat applyInsets = ViewInsets.applyInsets(view, insetsCompat);
                // Consumed insets are returned unchanged; otherwise the pager's own insets seed
                // the Rect.
                if (!applyInsets.impl.isConsumed()) {
                    final Rect rect = (Rect)this.primary;
                    rect.left = applyInsets.left();
                    rect.top = applyInsets.top();
                    rect.right = applyInsets.right();
                    rect.bottom = applyInsets.bottom();
                    // Every child receives the same insets, and the Rect keeps the smallest value
                    // per side. Example: a top inset of 48 with children returning 48 and 0 leaves
                    // top at 0, so the pager reports only what no child used.
                    for (int childCount = ((ViewPager)this.secondary).getChildCount(), i = 0; i < childCount; ++i) {
                        final InsetsCompat dispatchInsets = ViewInsets.dispatchInsets(((ViewPager)this.secondary).getChildAt(i), applyInsets);
                        rect.left = Math.min(dispatchInsets.left(), rect.left);
                        rect.top = Math.min(dispatchInsets.top(), rect.top);
                        rect.right = Math.min(dispatchInsets.right(), rect.right);
                        rect.bottom = Math.min(dispatchInsets.bottom(), rect.bottom);
                    }
                    final ContentView builder = new ContentView(applyInsets);
                    final Bounds bounds = Bounds.of(rect.left, rect.top, rect.right, rect.bottom);
                    ((InsetsBuilder)builder.impl).setInsets(bounds);
                    return builder.build();
                }
                return applyInsets;
            }
        }
    }

    @Override
    public final Object create() {
        try {
            // Passing null as the argument array invokes the no-argument constructor.
            return ((Constructor)this.primary).newInstance(null);
        }
        catch (InstantiationException ex) {
            throw new RuntimeException("Failed to invoke " + this.primary + " with no args", ex);
        }
        catch (InvocationTargetException ex2) {
            // The error is unwrapped so the exception thrown inside the constructor becomes the
            // cause, rather than the reflective wrapper.
            throw new RuntimeException("Failed to invoke " + this.primary + " with no args", ex2.getTargetException());
        }
        catch (IllegalAccessException cause) {
            // An access failure is raised as an AssertionError rather than a RuntimeException.
            throw new AssertionError(cause);
        }
    }

    @Override
    public final Object then(final Task task) throws Exception {
        // The completed task is ignored; the stored Callable runs on whatever thread calls then.
        return ((Callable)this.primary).call();
    }

    @Override
    public final String toString() {
        // Only kind 2 prints its bounds; every other kind uses the default Object form.
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 2: {
                return "Bounds{lower=" + this.primary + " upper=" + this.secondary + "}";
            }
        }
    }
}
