/*
 * Coroutine body that ContentLoaderCallback launches on the main dispatcher when a load reports
 * failure. It passes the failure on by calling the static RelatedItemsHelper.reportFailure with
 * the helper it captured.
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

public final class NetworkFailureJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RelatedItemsHelper helper;

    public NetworkFailureJob(Continuation continuation, RelatedItemsHelper relatedItemsHelper) {
        super(2, continuation);
        this.helper = relatedItemsHelper;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Carries the captured helper into the new instance; the scope argument is ignored.
        return new NetworkFailureJob(continuation, this.helper);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh instance and runs its body at once, returning Unit; the body never
        // suspends.
        NetworkFailureJob networkFailureJob = (NetworkFailureJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        networkFailureJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result before the helper is told of the load failure.
        ResultKt.throwOnFailure(obj);
        new Exception("NETWORK_ERROR: failed to load json url");
        RelatedItemsHelper relatedItemsHelper = this.helper;
        RelatedItemsHelper.reportFailure(relatedItemsHelper);
        return Unit.INSTANCE;
    }
}
