/*
 * Coroutine body that the kind 0 branch of ContentLoaderCallback launches on the main dispatcher
 * when decoding or parsing the loaded JSON throws. It receives the caught exception and, unlike
 * ParseFailureJob, holds no helper to notify.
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

public final class ParseErrorJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Exception cause;

    public ParseErrorJob(Exception exc, Continuation continuation) {
        super(2, continuation);
        // The exception caught around the parse. Its message may be null, which string
        // concatenation renders as "null".
        this.cause = exc;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ParseErrorJob(this.cause, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body immediately on a copy made by create; nothing suspends.
        ParseErrorJob parseErrorJob = (ParseErrorJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        parseErrorJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // the error is built but neither thrown nor passed on
        new Exception("PARSE_ERROR: " + this.cause.getMessage());
        return Unit.INSTANCE;
    }
}
