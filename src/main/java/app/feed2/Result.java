package app.feed2;

import app.util.EditableUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Common base of Success, Failure and Loading.
 */
public abstract class Result {
    public static final EditableUtils sentinel = new EditableUtils();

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
