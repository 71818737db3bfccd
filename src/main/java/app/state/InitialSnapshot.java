/*
 * Builds the starting snapshot with the base defaults, then, while holding Snapshots.lock, copies
 * the pending list when it is non-empty and takes its first entry as a Function1.
 */
package app.state;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function1;

import kotlin.collections.CollectionsKt;

public final class InitialSnapshot extends SnapshotBase {
	public InitialSnapshot() {
		super();
		synchronized (Snapshots.lock) {
			Collection pending = Snapshots.pendingSnapshots;
			ArrayList pendingCopy = null;
			if (!pending.isEmpty()) {
				pendingCopy = (ArrayList) CollectionsKt.toMutableList(pending);
			}

			if (pendingCopy != null) {
				Function1 first = (Function1) CollectionsKt.first(pendingCopy);
			}
		}
	}
}
