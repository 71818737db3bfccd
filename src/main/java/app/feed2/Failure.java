/*
 * Result variant for a failed operation, holding the exception and an optional message; equality
 * and hashing use both.
 */
package app.feed2;

import kotlin.jvm.internal.Intrinsics;

public final class Failure extends Result {
    public final Throwable exception;
    public final String message;

    /**
     * Takes an Exception though the field is typed Throwable; Result.handleResult hands this
     * exception to onError.
     */
    public Failure(String str, Exception exc) {
        this.exception = exc;
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Failure)) {
            return false;
        } else {
            Failure failure = (Failure) obj;
            if (!Intrinsics.areEqual(this.exception, failure.exception)) {
                return false;
            } else if (!Intrinsics.areEqual(this.message, failure.message)) {
                return false;
            } else {
                return z;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The exception hash is multiplied by 31 and the message hash added; a null message adds
        // nothing, leaving just the exception hash times 31.
        int hashCode = this.exception.hashCode() * 31;
        String str = this.message;
        if (str == null) {
            return hashCode;
        }
        return hashCode + str.hashCode();
    }

    @Override
    public final String toString() {
        // Overrides Result.toString, so a Failure prints as Failure(exception=..., message=...)
        // instead of the Error[...] form.
        StringBuilder sb = new StringBuilder("Failure(exception=");
        sb.append(this.exception);
        sb.append(", message=");
        return sb.append(this.message).append(')').toString();
    }
}
