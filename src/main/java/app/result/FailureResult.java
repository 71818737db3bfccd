/*
 * State that carries a failure's cause. toString shows the cause's message, as in "FAILURE
 * (timeout)", and throws when cause is null.
 */
package app.result;

import state.StateResult;

public final class FailureResult extends StateResult {

    public final Throwable cause;

    public FailureResult(Throwable cause) {
        this.cause = cause;
    }

    public final String toString() {
        return "FAILURE (" + this.cause.getMessage() + ")";
    }

}
