/*
 * Coroutine body that reports a page refresh to the view model's tracking repository and finishes
 * without suspending. create copies the view model into a fresh instance for each launch, and
 * invoke runs that instance's body at once.
 */
package app.home.ui;

import nl.beltevia.news.page.PageViewModel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PageRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PageViewModel viewModel;

    public PageRefreshCoroutine(PageViewModel pageViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = pageViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PageRefreshCoroutine(viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((PageRefreshCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in as the resume value before any tracking happens.
        ResultKt.throwOnFailure(obj);
        this.viewModel.trackingRepository2.trackRefresh();
        return Unit.INSTANCE;
    }
}
