/*
 * Wraps a one-argument callback and the value it should receive as a two-argument suspend lambda,
 * so coroutine code can run the callback once. Each invoke makes a fresh copy through create and
 * runs it at once; the first argument must be a CoroutineScope but is never handed to the
 * callback.
 */
package app.feed2;

import app.feed.LiveProgramWidgetEpisodes;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class BlockCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 block;
    public final LiveProgramWidgetEpisodes scope;

    public BlockCoroutine(Function1 block, LiveProgramWidgetEpisodes scope, Continuation continuation) {
        super(2, continuation);
        this.block = block;
        this.scope = scope;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BlockCoroutine(this.block, this.scope, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BlockCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The incoming result goes through ResultKt.throwOnFailure before block runs.
        ResultKt.throwOnFailure(obj);
        // block receives the stored scope field, not the coroutine scope, and runs to completion
        // with no suspension point before Unit is returned.
        this.block.invoke(this.scope);
        return Unit.INSTANCE;
    }
}
