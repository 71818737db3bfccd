package app.autoplay;

import android.util.Log;

import com.selnorix.bbnativeshared.model.MediaClipList;

import jj.t_2;
import sj.b0_2;
import vi.y_2;

/**
 * Delivers a parsed related-items list to the helper unless the list allows a data source.
 */
public final class RelatedItemsLoadedJob extends bj.h_2 implements ij.e_2 {
    public final RelatedItemsHelper helper;
    public final t_2 result;

    public RelatedItemsLoadedJob(t_2 result, zi.f_2 continuation, RelatedItemsHelper relatedItemsHelper) {
        super(2, continuation);
        this.result = result;
        this.helper = relatedItemsHelper;
    }

    @Override
    public final zi.f_2 c(Object obj, zi.f_2 continuation) {
        return new RelatedItemsLoadedJob(this.result, continuation, this.helper);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        RelatedItemsLoadedJob relatedItemsLoadedJob = (RelatedItemsLoadedJob) c((b0_2) obj, (zi.f_2) obj2);
        y_2 unit = y_2.a;
        relatedItemsLoadedJob.i(unit);
        return unit;
    }

    @Override
    public final Object i(Object obj) {
        aj.a_2 coroutineSingletons = aj.a_2.COROUTINE_SUSPENDED;
        zi.h_2.m0(obj);
        MediaClipList mediaClipList = (MediaClipList) this.result.a;
        RelatedItemsHelper relatedItemsHelper = this.helper;
        relatedItemsHelper.getClass();
        String s = "load success\n";
        zi.h_2.n(s, "message");
        Log.d("RelatedItemsHelper", s);
        // lists that allow a data source are not delivered here
        if (mediaClipList != null) {
            // Either form of the flag blocks delivery: the string "true" or Boolean.TRUE. The list
            // is delivered only when neither is set.
            if (!zi.h_2.g(mediaClipList.getAllowDatasource(), "true") && !zi.h_2.g(mediaClipList.getAllowDatasource_boolean(), Boolean.TRUE)) {
                relatedItemsHelper.deliver(mediaClipList);
            }
        } else {
            relatedItemsHelper.deliver(mediaClipList);
        }
        return y_2.a;
    }
}
