package app.activity;

import nl.beltevia.news.authors.AuthorProfileViewModel;

import app.coroutine.CoroutineSingletons;

import app.scope.CoroutineScope;

import app.core.Unit;

import app.continuation.Continuation;
import app.continuation.RuntimeChecks;

import app.suspension.SuspendLambda;

import app.function.Function2;

/**
 * Records a refresh on the view model's trackingRepository5 and completes without suspending.
 */
public final class AuthorProfileRefreshContinuation extends SuspendLambda implements Function2 {
    public final AuthorProfileViewModel viewModel;

    public AuthorProfileRefreshContinuation(AuthorProfileViewModel authorProfileViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = authorProfileViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AuthorProfileRefreshContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create ignores the scope argument and only carries viewModel forward. The invokeSuspend
        // result can be dropped because it is always Unit.
        AuthorProfileRefreshContinuation authorProfileRefreshContinuation = (AuthorProfileRefreshContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        authorProfileRefreshContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If this check throws, no refresh is recorded.
        RuntimeChecks.throwOnFailure(obj);
        this.viewModel.trackingRepository5.trackRefresh();
        return Unit.INSTANCE;
    }
}
