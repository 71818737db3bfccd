/*
 * Coroutine body that the non-zero-kind branch of ContentLoaderCallback launches on the main
 * dispatcher when parsing the loaded JSON throws. It keeps the caught exception and the
 * RelatedItemsHelper, and when run it tells the helper of the failure through the static
 * RelatedItemsHelper.reportFailure.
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

public final class ParseFailureJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Exception cause;
    public final RelatedItemsHelper helper;

    public ParseFailureJob(Exception exc, Continuation continuation, RelatedItemsHelper relatedItemsHelper) {
        super(2, continuation);
        this.cause = exc;
        this.helper = relatedItemsHelper;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ParseFailureJob(this.cause, continuation, this.helper);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a copy via create, carrying cause and helper, and runs its body at once; the body
        // never suspends.
        ParseFailureJob parseFailureJob = (ParseFailureJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        parseFailureJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before the helper is told.
        ResultKt.throwOnFailure(obj);
        new Exception("PARSE_ERROR: " + this.cause.getMessage());
        RelatedItemsHelper relatedItemsHelper = this.helper;
        RelatedItemsHelper.reportFailure(relatedItemsHelper);
        return Unit.INSTANCE;
    }
}
