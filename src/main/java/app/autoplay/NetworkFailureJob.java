package app.autoplay;

import sj.b0_2;
import vi.y_2;

/**
 * Coroutine body for a network failure reported by ContentLoaderCallback. It builds an error that
 * is not thrown, then notifies the helper.
 */
public final class NetworkFailureJob extends bj.h_2 implements ij.e_2 {
    public final RelatedItemsHelper helper;

    public NetworkFailureJob(zi.f_2 continuation, RelatedItemsHelper relatedItemsHelper) {
        super(2, continuation);
        this.helper = relatedItemsHelper;
    }

    @Override
    public final zi.f_2 c(Object obj, zi.f_2 continuation) {
        return new NetworkFailureJob(continuation, this.helper);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        NetworkFailureJob networkFailureJob = (NetworkFailureJob) c((b0_2) obj, (zi.f_2) obj2);
        y_2 unit = y_2.a;
        networkFailureJob.i(unit);
        return unit;
    }

    @Override
    public final Object i(Object obj) {
        aj.a_2 coroutineSingletons = aj.a_2.COROUTINE_SUSPENDED;
        zi.h_2.m0(obj);
        new Exception("NETWORK_ERROR: failed to load json url");
        RelatedItemsHelper relatedItemsHelper = this.helper;
        // reportFailure is static and takes the helper as its argument.
        RelatedItemsHelper.reportFailure(relatedItemsHelper);
        return y_2.a;
    }
}
