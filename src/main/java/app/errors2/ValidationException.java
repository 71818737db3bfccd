/*
 * An IllegalArgumentException that always carries a non-null message and no cause; getMessage and
 * getCause return the fields set in the constructor.
 */
package app.errors2;

import kotlin.jvm.internal.Intrinsics;

public final class ValidationException extends IllegalArgumentException {
    public final String message;
    public final Throwable cause;

    public ValidationException(String message) {
        super(message, null);
        Intrinsics.checkNotNullParameter(message, "message");

        this.message = message;
        this.cause = null;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
