package app.activity;

import app.analytics.AnalyticsTracker;

import nl.beltevia.news.authors.AuthorOverviewViewModel;
import nl.beltevia.news.models.Page;

import app.coroutine.CoroutineSingletons;

import app.scope.CoroutineScope;

import app.core.Unit;

import app.continuation.Continuation;
import app.continuation.RuntimeChecks;

import app.suspension.SuspendLambda;

import app.function.Function2;

/**
 * Records one page view on trackingRepository4, the same repository the refresh continuation uses.
 * Completes without suspending.
 */
public final class AuthorOverviewPageUpdateContinuation extends SuspendLambda implements Function2 {
    public final Page page;
    public final AuthorOverviewViewModel viewModel;

    public AuthorOverviewPageUpdateContinuation(AuthorOverviewViewModel authorOverviewViewModel, Page page, Continuation continuation) {
        super(2, continuation);
        this.viewModel = authorOverviewViewModel;
        this.page = page;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // page is copied into each new instance, so every run reports the page given at
        // construction. The scope argument is ignored.
        return new AuthorOverviewPageUpdateContinuation(this.viewModel, this.page, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AuthorOverviewPageUpdateContinuation authorOverviewPageUpdateContinuation = (AuthorOverviewPageUpdateContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Dropping the result is fine: invokeSuspend here always returns Unit.
        authorOverviewPageUpdateContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If this check throws, the page view is not recorded.
        RuntimeChecks.throwOnFailure(obj);
        AnalyticsTracker.trackPageView$default(this.viewModel.trackingRepository4, this.page, null, null, null, 62);
        return Unit.INSTANCE;
    }
}
