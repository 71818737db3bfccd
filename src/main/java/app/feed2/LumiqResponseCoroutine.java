/*
 * Suspend lambda that delivers one stored response object to a one-argument callback when a
 * coroutine runs it. invoke rebuilds the lambda through create with the same callback and
 * response, then runs it at once; the CoroutineScope argument is only cast, never used.
 */
package app.feed2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import nl.beltevia.news.models.lumiq.LumiqResponse;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LumiqResponseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public final LumiqResponse response;

    public LumiqResponseCoroutine(Function1 callback, LumiqResponse lumiqResponse, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.response = lumiqResponse;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LumiqResponseCoroutine(this.callback, this.response, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LumiqResponseCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed incoming result rethrows here, so the callback is skipped.
        ResultKt.throwOnFailure(obj);
        // Runs synchronously with no suspension point, then Unit is returned.
        this.callback.invoke(this.response);
        return Unit.INSTANCE;
    }
}
