package app.autoplay;

import sj.b0_2;
import vi.y_2;

/**
 * Coroutine body for a parse failure in the kind-1 callback. It builds an error from the cause's
 * message and then reports the failure to the helper.
 */
public final class ParseFailureJob extends bj.h_2 implements ij.e_2 {
    public final Exception cause;
    public final RelatedItemsHelper helper;

    public ParseFailureJob(Exception exc, zi.f_2 continuation, RelatedItemsHelper relatedItemsHelper) {
        super(2, continuation);
        this.cause = exc;
        this.helper = relatedItemsHelper;
    }

    @Override
    public final zi.f_2 c(Object obj, zi.f_2 continuation) {
        return new ParseFailureJob(this.cause, continuation, this.helper);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ParseFailureJob parseFailureJob = (ParseFailureJob) c((b0_2) obj, (zi.f_2) obj2);
        y_2 unit = y_2.a;
        parseFailureJob.i(unit);
        return unit;
    }

    @Override
    public final Object i(Object obj) {
        aj.a_2 coroutineSingletons = aj.a_2.COROUTINE_SUSPENDED;
        zi.h_2.m0(obj);
        // If getMessage returns null, the text reads "PARSE_ERROR: null". The exception is not
        // thrown.
        new Exception("PARSE_ERROR: " + this.cause.getMessage());
        RelatedItemsHelper relatedItemsHelper = this.helper;
        RelatedItemsHelper.reportFailure(relatedItemsHelper);
        return y_2.a;
    }
}
