/*
 * Sends one page-view event for the stored page through the tracking repository of the stored
 * AuthorProfileViewModel. create makes a new instance that holds the same two references, and
 * invoke runs that new instance straight away with Unit. invokeSuspend returns Unit after the
 * single tracking call and never suspends.
 */
package app.activity;

import app.analytics.AnalyticsTracker;

import nl.beltevia.news.authors.AuthorProfileViewModel;
import nl.beltevia.news.models.Page;




import kotlin.ResultKt;



public final class AuthorProfilePageUpdateContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Page page;
    public final AuthorProfileViewModel viewModel;

    public AuthorProfilePageUpdateContinuation(AuthorProfileViewModel authorProfileViewModel, Page page, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = authorProfileViewModel;
        this.page = page;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // obj, the coroutine scope, is dropped; a new instance is made for each start, so each run
        // has its own continuation.
        return new AuthorProfilePageUpdateContinuation(this.viewModel, this.page, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AuthorProfilePageUpdateContinuation authorProfilePageUpdateContinuation = (AuthorProfilePageUpdateContinuation) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Dropping the result is fine: invokeSuspend here always returns kotlin.Unit.
        authorProfilePageUpdateContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result in obj is rethrown here, and then trackPageView$default is not called.
        ResultKt.throwOnFailure(obj);
        AnalyticsTracker.trackPageView$default(this.viewModel.getTrackingRepository(), this.page, null, null, null, 62);
        return kotlin.Unit.INSTANCE;
    }
}
