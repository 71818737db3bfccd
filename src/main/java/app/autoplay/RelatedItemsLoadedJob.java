/*
 * Coroutine body run on the main dispatcher after the non-zero-kind branch of
 * ContentLoaderCallback parses a MediaClipList. It reads the list from the shared ObjectRef at run
 * time, logs success and passes the list to RelatedItemsHelper.deliver unless the list marks a
 * data source as allowed.
 */
package app.autoplay;

import android.util.Log;

import com.selnorix.bbnativeshared.model.MediaClipList;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RelatedItemsLoadedJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RelatedItemsHelper helper;
    public final ObjectRef result;

    public RelatedItemsLoadedJob(ObjectRef result, Continuation continuation, RelatedItemsHelper relatedItemsHelper) {
        super(2, continuation);
        this.result = result;
        this.helper = relatedItemsHelper;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RelatedItemsLoadedJob(this.result, continuation, this.helper);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Copies result and helper into a fresh instance and runs it at once; nothing suspends.
        RelatedItemsLoadedJob relatedItemsLoadedJob = (RelatedItemsLoadedJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        relatedItemsLoadedJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MediaClipList mediaClipList = (MediaClipList) this.result.element;
        RelatedItemsHelper relatedItemsHelper = this.helper;
        // Calling getClass() throws NullPointerException if helper is null, before anything is
        // logged or delivered.
        relatedItemsHelper.getClass();
        String s = "load success\n";
        Intrinsics.checkNotNullParameter(s, "message");
        Log.d("RelatedItemsHelper", s);
        // lists that allow a data source are not delivered here
        if (mediaClipList != null) {
            // Either form counts: allowDatasource "true" or allowDatasource_boolean TRUE skips
            // delivery. A value of "false" with a null boolean delivers, and since areEqual treats
            // null as unequal to both values, missing fields also deliver.
            if (!Intrinsics.areEqual(mediaClipList.getAllowDatasource(), "true") && !Intrinsics.areEqual(mediaClipList.getAllowDatasource_boolean(), Boolean.TRUE)) {
                relatedItemsHelper.deliver(mediaClipList);
            }
        } else {
            // A null list is still passed to deliver.
            relatedItemsHelper.deliver(mediaClipList);
        }
        return Unit.INSTANCE;
    }
}
