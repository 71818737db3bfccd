package app.autoplay;

import sj.b0_2;
import vi.y_2;

/**
 * Coroutine body for a failed JSON load. Unlike NetworkFailureJob, it notifies no helper.
 */
public final class NetworkErrorJob extends bj.h_2 implements ij.e_2 {
    public NetworkErrorJob(zi.f_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final zi.f_2 c(Object obj, zi.f_2 continuation) {
        return new NetworkErrorJob(continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        b0_2 coroutineScope = (b0_2) obj;
        zi.f_2 continuation = (zi.f_2) obj2;
        NetworkErrorJob networkErrorJob = new NetworkErrorJob(continuation);
        y_2 unit = y_2.a;
        networkErrorJob.i(unit);
        return unit;
    }

    @Override
    public final Object i(Object obj) {
        aj.a_2 coroutineSingletons = aj.a_2.COROUTINE_SUSPENDED;
        zi.h_2.m0(obj);
        // the error is built but neither thrown nor passed on
        new Exception("NETWORK_ERROR: failed to load json url");
        return y_2.a;
    }
}
