/*
 * A coroutine body that tells the view model's tracking repository to stop playback, then
 * finishes. It never suspends, so each launch completes in one step. create builds a fresh
 * instance holding the same view model, and invoke creates and runs that instance with Unit as its
 * input.
 */
package app.article;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import nl.beltevia.news.news.NewsArticleActivityViewModel;

public final class StopPlaybackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final NewsArticleActivityViewModel viewModel;

    public StopPlaybackCoroutine(NewsArticleActivityViewModel newsArticleActivityViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = newsArticleActivityViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StopPlaybackCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StopPlaybackCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in on resume is rethrown here, before playback is stopped.
        ResultKt.throwOnFailure(obj);
        this.viewModel.trackingRepository.stopPlayback();
        return Unit.INSTANCE;
    }
}
