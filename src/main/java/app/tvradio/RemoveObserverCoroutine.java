/*
 * A coroutine body that detaches a given observer from the media controller's isConnected LiveData
 * and then finishes at once, with no suspension point. create builds a fresh copy with the same
 * view model and observer, and invoke runs that copy's body straight away and returns Unit.
 */
package app.tvradio;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;




import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;



public final class RemoveObserverCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Observer $observer;
    public final MediaPlaybackViewModel this$0;

    public RemoveObserverCoroutine(MediaPlaybackViewModel mediaPlaybackViewModel, Observer observer, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = mediaPlaybackViewModel;
        this.$observer = observer;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new RemoveObserverCoroutine(this.this$0, this.$observer, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is used only for the cast, and the body never reads it.
        RemoveObserverCoroutine coroutine = (RemoveObserverCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any observer is removed.
        ResultKt.throwOnFailure(obj);
        LiveData liveData = this.this$0.mediaController.isConnected;
        Observer observer = this.$observer;
        // A null observer fails here instead of reaching removeObserver.
        Intrinsics.checkNotNull(observer);
        liveData.removeObserver(observer);
        return kotlin.Unit.INSTANCE;
    }
}
