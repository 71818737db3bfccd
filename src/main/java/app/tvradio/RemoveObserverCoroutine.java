package app.tvradio;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.coroutine.CoroutineSingletons;

import continuations.SuspendLambda;

import functions.Function2;

import runtime.Continuation;
import runtime.Intrinsics;

import scopes.CoroutineScope;

import stdlib.Unit;

/**
 * One-shot coroutine that detaches the observer from mediaController.isConnected. It never
 * suspends.
 */
public final class RemoveObserverCoroutine extends SuspendLambda implements Function2 {
    public final Observer $observer;
    public final MediaPlaybackViewModel this$0;

    public RemoveObserverCoroutine(MediaPlaybackViewModel mediaPlaybackViewModel, Observer observer, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mediaPlaybackViewModel;
        this.$observer = observer;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RemoveObserverCoroutine(this.this$0, this.$observer, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance, so the captured view model and observer are reused with
        // a fresh continuation.
        RemoveObserverCoroutine coroutine = (RemoveObserverCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume is rethrown before the observer is touched.
        Intrinsics.throwOnFailure(obj);
        LiveData liveData = this.this$0.mediaController.isConnected;
        Observer observer = this.$observer;
        // A null observer throws here instead of being passed to removeObserver.
        Intrinsics.checkNotNull(observer);
        liveData.removeObserver(observer);
        return Unit.INSTANCE;
    }
}
