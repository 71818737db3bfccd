/*
 * Reports one refresh event to the tracking repository of the captured AuthorOverviewViewModel
 * each time this coroutine body runs. invoke makes a new instance through create and runs it right
 * away with Unit. invokeSuspend finishes without suspending, so the refresh is reported within the
 * invoke call itself.
 */
package app.activity;

import nl.beltevia.news.authors.AuthorOverviewViewModel;




import kotlin.ResultKt;



public final class AuthorOverviewRefreshContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AuthorOverviewViewModel viewModel;

    public AuthorOverviewRefreshContinuation(AuthorOverviewViewModel authorOverviewViewModel, kotlin.coroutines.Continuation continuation) {
        // Arity 2 covers the scope and the continuation that invoke receives.
        super(2, continuation);
        this.viewModel = authorOverviewViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new AuthorOverviewRefreshContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create ignores the scope argument and only carries viewModel forward. The invokeSuspend
        // result can be dropped because it is always kotlin.Unit.
        AuthorOverviewRefreshContinuation authorOverviewRefreshContinuation = (AuthorOverviewRefreshContinuation) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        authorOverviewRefreshContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result passed in is rethrown here, before trackRefresh is reached.
        ResultKt.throwOnFailure(obj);
        this.viewModel.getTrackingRepository().trackRefresh();
        return kotlin.Unit.INSTANCE;
    }
}
