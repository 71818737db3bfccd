package app.feed2;

import app.util.EditableUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Common base of Success, Failure and Loading.
 */
public abstract class Result {
    public static final EditableUtils sentinel = new EditableUtils();

    /**
     * Hands a result to its handler: the data of a Success to onSuccess, the exception of a Failure
     * to onError. Loading calls neither: the callers leave the loading handler out (mask 4, the
     * bit of that third handler). Mask bit 2 leaves onError out the same way (mask 6): a Failure
     * then calls nothing.
     */
    public static void handleResult(Result result, Function1 onSuccess, Function1 onError, int mask) {
        if (result instanceof Success) {
            onSuccess.invoke(((Success) result).data);
        } else if (result instanceof Failure && (mask & 2) == 0) {
            onError.invoke(((Failure) result).exception);
        }
    }

    /**
     * Success and Failure override this method. Any subclass other than Loading that reaches it
     * throws.
     */
    @Override
    public String toString() {
        String str;
        if (this instanceof Success) {
            Success success = (Success) this;
            str = "Success[data=" + success.data + "]";
        } else if (this instanceof Failure) {
            Failure failure = (Failure) this;
            str = "Error[exception=" + failure.exception + "]";
        } else if (Intrinsics.areEqual(this, Loading.INSTANCE)) {
            str = "Loading";
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return str;
    }
}
