package app.player;

import app.content3.EventBus;
import app.eventtypes.PlayerEvent;

public final class InViewCoroutine extends bj.h_2 implements ij.e_2 {
    public final PlayerHolder holder;

    public InViewCoroutine(PlayerHolder holder, zi.f_2 continuation) {
        super(2, continuation);
        this.holder = holder;
    }

    @Override
    public final zi.f_2 c(Object value, zi.f_2 continuation) {
        // Each start builds a fresh instance bound to the same holder.
        return new InViewCoroutine(this.holder, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((InViewCoroutine) c((sj.b0_2) scope, (zi.f_2) continuation)).i(vi.y_2.a);
    }

    @Override
    public final Object i(Object result) {
        aj.a_2 coroutineSingletons = aj.a_2.COROUTINE_SUSPENDED;
        zi.h_2.m0(result);
        // There is no suspension point, so the event is dispatched once and the call completes at
        // once. A non-PlayerEventBus bus throws ClassCastException on the cast below.
        EventBus eventBus = this.holder.eventBus;
        if (eventBus != null) {
            ((PlayerEventBus) eventBus).dispatchEvent(PlayerEvent.bb_inview);
        }
        return vi.y_2.a;
    }
}
