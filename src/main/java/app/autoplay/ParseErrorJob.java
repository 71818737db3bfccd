package app.autoplay;

import sj.b0_2;
import vi.y_2;

/**
 * Coroutine body for a parse failure in the kind-0 callback. Unlike ParseFailureJob, no helper is
 * notified.
 */
public final class ParseErrorJob extends bj.h_2 implements ij.e_2 {
    public final Exception cause;

    public ParseErrorJob(Exception exc, zi.f_2 continuation) {
        super(2, continuation);
        this.cause = exc;
    }

    @Override
    public final zi.f_2 c(Object obj, zi.f_2 continuation) {
        return new ParseErrorJob(this.cause, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Rebinds the job to the given continuation and runs its body once.
        ParseErrorJob parseErrorJob = (ParseErrorJob) c((b0_2) obj, (zi.f_2) obj2);
        y_2 unit = y_2.a;
        parseErrorJob.i(unit);
        return unit;
    }

    @Override
    public final Object i(Object obj) {
        aj.a_2 coroutineSingletons = aj.a_2.COROUTINE_SUSPENDED;
        zi.h_2.m0(obj);
        // the error is built but neither thrown nor passed on
        new Exception("PARSE_ERROR: " + this.cause.getMessage());
        return y_2.a;
    }
}
