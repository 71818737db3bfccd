/*
 * Holds process-wide snapshot state: a lock, a pending list, a global snapshot and per-thread
 * bindings. currentSnapshot finds the calling thread's id with a binary search over a sorted id
 * array. When no snapshot is bound to that thread, it falls back to the global snapshot, which the
 * static initializer sets to an InitialSnapshot.
 */
package app.state;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import tracking.TrackingFactory;

import threads.SnapshotArray;
import kotlin.jvm.internal.Intrinsics;


public abstract class Snapshots {
	public static final TrackingFactory threadSnapshots;

	public static final Object lock;

	public static final ArrayList pendingSnapshots;

	public static final AtomicReference<SnapshotBase> globalSnapshot;

	// Returns the snapshot bound to the current thread, or the global one when there is none.
	public static final SnapshotBase currentSnapshot() {
		// The factory's value wraps a SnapshotArray whose ids are treated as sorted ascending,
		// each paired by index with an entry in snapshots.
		SnapshotArray threadArray = (SnapshotArray)((AtomicReference)threadSnapshots.value).get();
		long threadId = Thread.currentThread().getId();
		int size = threadArray.size;
		int index = -1;
		int high = size - 1;
		// binary search for the thread id in the sorted id array
		search: {
			if (high != -1) {
				long[] ids = threadArray.ids;
				int low = 0;
				if (high != 0) {
					while (low <= high) {
						// Addition binds before the unsigned shift, so this is the midpoint. For
						// example, with ids 5, 9, 12 and thread 10, the index goes 1 then 2, the
						// id is not found and the search ends at -3.
						index = low + high >>> 1;
						long diff = ids[index] - threadId;
						if (diff < 0L) {
							low = index + 1;
							continue;
						}
						if (diff <= 0L) {
							break search;
						}
						high = index - 1;
					}
					low++;
					index = -low;
				} else {
					// With a single entry, any mismatch leaves a negative index, so the global
					// snapshot is used.
					long firstId = ids[0];
					if (firstId == threadId) {
						index = 0;
					} else if (firstId > threadId) {
						index = -2;
					}
				}
			}
		}

		SnapshotBase snapshot = (SnapshotBase)(index >= 0 ? threadArray.snapshots[index] : null);
		if (snapshot == null) {
			Object global = globalSnapshot.get();
			Intrinsics.checkNotNullExpressionValue(global, "currentGlobalSnapshot.get()");
			snapshot = (SnapshotBase)global;
		}
		return snapshot;
	}

	static {
		threadSnapshots = new TrackingFactory(1);
		lock = new Object();
		IntSet emptySet = IntSet.EMPTY;
		new ArrayList();
		pendingSnapshots = new ArrayList();
		// lock and pendingSnapshots must be set before this line, because the InitialSnapshot
		// constructor synchronizes on and reads them while this initializer is still running.
		SnapshotBase initializer1 = new InitialSnapshot();
		emptySet.add();

		globalSnapshot = new AtomicReference(initializer1);

		Object current = globalSnapshot.get();
		Intrinsics.checkNotNullExpressionValue(current, "currentGlobalSnapshot.get()");
		SnapshotBase currentGlobal = (SnapshotBase)current;
	}
}
