/*
 * Coroutine body with no captured state; running it only rethrows a failed resume result and
 * returns Unit.
 */
package app.autoplay;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class NetworkErrorJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public NetworkErrorJob(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Nothing is captured, so a new instance needs only the continuation; the scope argument
        // is ignored.
        return new NetworkErrorJob(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Builds the instance directly instead of through create and runs the body at once;
        // nothing here suspends.
        NetworkErrorJob networkErrorJob = new NetworkErrorJob(continuation);
        Unit unit = Unit.INSTANCE;
        networkErrorJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // the error is built but neither thrown nor passed on
        new Exception("NETWORK_ERROR: failed to load json url");
        return Unit.INSTANCE;
    }
}
