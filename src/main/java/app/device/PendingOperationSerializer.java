/*
 * Shared single-argument function that flattens a PendingOperation to text. For example, id a1
 * with 2 retries gives the type constant's name followed by ;;;a1;;;2.
 */
package app.device;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class PendingOperationSerializer extends Lambda implements Function1 {

    public static final PendingOperationSerializer INSTANCE = new PendingOperationSerializer();

    public PendingOperationSerializer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PendingOperation pendingOperation = (PendingOperation) obj;
        // Rejects null with its own label before any field is read.
        Intrinsics.checkNotNullParameter(pendingOperation, "it");
        return pendingOperation.type.name() + ";;;" + pendingOperation.id + ";;;" + pendingOperation.retries;
    }
}
