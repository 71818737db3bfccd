/*
 * A one-step coroutine body that reports the player as in view. When run, it dispatches
 * PlayerEvent.bb_inview on the holder's event bus, or does nothing if the holder has no bus. It
 * has no suspension point and completes with Unit.
 */
package app.player;

import app.content3.EventBus;
import app.eventtypes.PlayerEvent;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class InViewCoroutine extends SuspendLambda implements Function2 {
    public final PlayerHolder holder;

    public InViewCoroutine(PlayerHolder holder, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
    }

    /**
     * The coroutine machinery calls create for each start, so each run gets a fresh instance bound
     * to the same holder.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new InViewCoroutine(this.holder, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InViewCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in as the result before doing any work.
        ResultKt.throwOnFailure(result);
        EventBus eventBus = this.holder.eventBus;
        if (eventBus != null) {
            ((PlayerEventBus) eventBus).dispatchEvent(PlayerEvent.bb_inview);
        }
        return Unit.INSTANCE;
    }
}
