/*
 * Coroutine body that hands a parsed MediaClipList to RelatedItemsHelper.deliver.
 * ContentLoaderCallback launches it on the main dispatcher after a successful parse in its kind 0
 * branch, passing the ObjectRef that holds the parse result.
 */
package app.autoplay;

import com.selnorix.bbnativeshared.model.MediaClipList;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ClipListDeliveryJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RelatedItemsHelper loader;
    /**
     * Shared with the launching callback; element is read when the job runs, not when it is built.
     */
    public final ObjectRef result;

    public ClipListDeliveryJob(ObjectRef result, Continuation continuation, RelatedItemsHelper relatedItemsHelper) {
        super(2, continuation);
        this.result = result;
        this.loader = relatedItemsHelper;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClipListDeliveryJob(this.result, continuation, this.loader);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body directly on a new instance and returns Unit; it never suspends.
        ClipListDeliveryJob clipListDeliveryJob = (ClipListDeliveryJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        clipListDeliveryJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        this.loader.deliver((MediaClipList) this.result.element);
        return Unit.INSTANCE;
    }
}
