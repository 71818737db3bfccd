package app.autoplay;

import com.selnorix.bbnativeshared.model.MediaClipList;

import jj.t_2;
import sj.b0_2;
import vi.y_2;

/**
 * Hands a parsed clip list to the helper. It is started only when parsing gave a non-null result.
 */
public final class ClipListDeliveryJob extends bj.h_2 implements ij.e_2 {
    public final RelatedItemsHelper loader;
    public final t_2 result;

    public ClipListDeliveryJob(t_2 result, zi.f_2 continuation, RelatedItemsHelper relatedItemsHelper) {
        super(2, continuation);
        this.result = result;
        this.loader = relatedItemsHelper;
    }

    @Override
    public final zi.f_2 c(Object obj, zi.f_2 continuation) {
        return new ClipListDeliveryJob(this.result, continuation, this.loader);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ClipListDeliveryJob clipListDeliveryJob = (ClipListDeliveryJob) c((b0_2) obj, (zi.f_2) obj2);
        y_2 unit = y_2.a;
        clipListDeliveryJob.i(unit);
        return unit;
    }

    @Override
    public final Object i(Object obj) {
        aj.a_2 coroutineSingletons = aj.a_2.COROUTINE_SUSPENDED;
        zi.h_2.m0(obj);
        // Delivered without the data-source check that RelatedItemsLoadedJob applies.
        this.loader.deliver((MediaClipList) this.result.a);
        return y_2.a;
    }
}
