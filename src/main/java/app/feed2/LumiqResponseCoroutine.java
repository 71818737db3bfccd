package app.feed2;

import app.coroutine.a_2;
import ij.c_2;
import ij.e_2;
import nl.beltevia.news.models.lumiq.LumiqResponse;
import sj.b0_2;
import vi.y_2;
import zi.f_2;
import zi.h_2;

/**
 * Coroutine body that passes the stored LumiqResponse to callback once and returns without
 * suspending.
 */
public final class LumiqResponseCoroutine extends bj.h_2 implements e_2 {
    public final c_2 callback;
    public final LumiqResponse response;

    public LumiqResponseCoroutine(c_2 callback, LumiqResponse lumiqResponse, f_2 continuation) {
        this.callback = callback;
        this.response = lumiqResponse;
        super(2, continuation);
    }

    @Override
    public final f_2 c(Object obj, f_2 continuation) {
        // The first argument is ignored. Every start gets a new instance with the same callback
        // and response.
        return new LumiqResponseCoroutine(this.callback, this.response, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((LumiqResponseCoroutine) c((b0_2) obj, (f_2) obj2)).i(y_2.a);
    }

    @Override
    public final Object i(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        h_2.m0(obj);
        this.callback.invoke(this.response);
        return y_2.a;
    }
}
