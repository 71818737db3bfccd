/*
 * Suspend lambda that decides whether an emitted ImageLoadTask is exactly the task captured as
 * source; it yields Boolean true only when both are the same instance and source is neither an
 * ArticleElement nor a ContextElement. create copies source into a new instance and stores the
 * argument in value, and invoke runs that copy's invokeSuspend at once, which returns its Boolean
 * without ever suspending.
 */
package app.core;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StateChangeCheck extends SuspendLambda implements Function2 {

    public final ImageLoadTask source;
    public Object value;

    public StateChangeCheck( ImageLoadTask source, Continuation continuation) {
        super(2, continuation);
        this.source = source;
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        StateChangeCheck check = new StateChangeCheck( source, p2);
        check.value = p1;
        return check;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        StateChangeCheck check = (StateChangeCheck) create(( ImageLoadTask ) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        return check.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ImageLoadTask item = ( ImageLoadTask ) value;
        ImageLoadTask plannedItem = source;
        // Comparison is by reference, so an equal but distinct task gives false. Example: a source
        // that is an ArticleElement gives false even when item is that very object.
        Boolean valueOf = Boolean.valueOf(
                !(plannedItem instanceof ArticleElement)
                        && !(plannedItem instanceof ContextElement)
                        && item == plannedItem
        );
        return valueOf;
    }
}
