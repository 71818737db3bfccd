/*
 * Suspend lambda that starts an AdSlotCoroutine inside the CoroutineScope it is invoked with.
 * invoke calls create, which copies the request data, slot info and callback into a fresh instance
 * and stores the scope on it, then runs invokeSuspend on that copy. invokeSuspend launches the
 * child coroutine and returns its Job at once without suspending.
 */
package app.ads;

import ads.model.AdRequestData;

import adslot.AdSlotInfo;

import kotlin.coroutines.jvm.internal.SuspendLambda;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScopeLaunchCoroutine extends SuspendLambda implements Function2 {

    public final AdRequestData requestData;

    public final AdSlotInfo slotInfo;

    public final Function1 callback;

    /**
     * Set only by create; invokeSuspend casts it to CoroutineScope, so it must be assigned before
     * the body runs.
     */
    public Object scope;

    public ScopeLaunchCoroutine(AdRequestData requestData, AdSlotInfo slotInfo, Function1 callback, Continuation continuation) {
        super(2, continuation);
        this.requestData = requestData;
        this.slotInfo = slotInfo;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AdRequestData requestData = this.requestData;
        AdSlotInfo slotInfo = this.slotInfo;
        Function1 callback = this.callback;
        ScopeLaunchCoroutine scopeLaunchCoroutine = new ScopeLaunchCoroutine(requestData, slotInfo, callback, continuation);
        scopeLaunchCoroutine.scope = obj;
        return scopeLaunchCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The first argument is cast to CoroutineScope, so a caller passing anything else gets a
        // ClassCastException.
        return ((ScopeLaunchCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the lambda was resumed with a failed result, before anything is launched.
        ResultKt.throwOnFailure(obj);
        // An empty context adds nothing, so the launched coroutine uses the scope's own context,
        // and DEFAULT start schedules it immediately.
        return BuildersKt.launch((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdSlotCoroutine(this.requestData, this.slotInfo, this.callback, null));
    }
}
