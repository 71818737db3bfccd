package app.feed2;

import app.coroutine.a_2;
import app.feed.LiveProgramWidgetEpisodes;
import ij.c_2;
import ij.e_2;
import sj.b0_2;
import vi.y_2;
import zi.f_2;
import zi.h_2;

/**
 * Coroutine body that runs block once with the stored scope and returns without suspending.
 */
public final class BlockCoroutine extends bj.h_2 implements e_2 {
    public final c_2 block;
    public final LiveProgramWidgetEpisodes scope;

    public BlockCoroutine(c_2 block, LiveProgramWidgetEpisodes scope, f_2 continuation) {
        this.block = block;
        this.scope = scope;
        super(2, continuation);
    }

    @Override
    public final f_2 c(Object obj, f_2 continuation) {
        // The first argument is ignored. Every start gets a new instance with the same block and
        // scope.
        return new BlockCoroutine(this.block, this.scope, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((BlockCoroutine) c((b0_2) obj, (f_2) obj2)).i(y_2.a);
    }

    @Override
    public final Object i(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        // The incoming result goes through h_2.m0 before block runs.
        h_2.m0(obj);
        this.block.invoke(this.scope);
        return y_2.a;
    }
}
