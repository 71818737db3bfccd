/*
 * Result variant holding the value of a finished operation; Result.handleResult passes data to
 * onSuccess.
 */
package app.feed2;

import kotlin.jvm.internal.Intrinsics;

public final class Success extends Result {
    public final Object data;

    public Success(Object obj) {
        this.data = obj;
    }

    @Override
    public final boolean equals(Object object) {
        boolean z = true;
        if (this == object) {
            return true;
        }

        if (!(object instanceof Success)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.data, ((Success) object).data)) {
            return false;
        }

        return z;
    }

    @Override
    public final int hashCode() {
        Object obj = this.data;
        // Null data is allowed: it hashes as 0 and equals another Success with null data.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        // Overrides Result.toString, printing Success(data=...) instead of Success[data=...].
        return "Success(data=" + this.data + ")";
    }
}
