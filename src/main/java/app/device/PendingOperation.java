/*
 * Immutable value that pairs an operation type and id with a retry count; equality, hashing and
 * toString all use these three fields.
 */
package app.device;
import kotlin.jvm.internal.Intrinsics;

public final class PendingOperation {

    public final PendingOperationType type;
    public final String id;
    public final int retries;

    /**
     * Rejects a null type or id at construction; retries may be any int, including negative
     * values.
     */
    public PendingOperation(PendingOperationType type, String id, int i) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(id, "id");
        this.type = type;
        this.id = id;
        this.retries = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingOperation)) {
            return false;
        }
        PendingOperation pendingOperation = (PendingOperation) obj;
        // Enum constants are compared by identity; then id by equals, then retries, so the same
        // operation with 1 and 2 retries is unequal.
        if (this.type != pendingOperation.type) {
            return false;
        }
        if (Intrinsics.areEqual(this.id, pendingOperation.id)) {
            return this.retries == pendingOperation.retries;
        }
        return false;
    }

    public final int hashCode() {
        // The type's hash is multiplied by 31, the id's hash is added, and that sum is multiplied
        // by 31 again before retries is added.
        return (this.type.hashCode() * 31 + this.id.hashCode()) * 31 + this.retries;
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("PendingOperation(type=");
        sb2.append(this.type);
        sb2.append(", id=");
        sb2.append(this.id);
        sb2.append(", retries=");
        return sb2.append(this.retries).append(')').toString();
    }
}
