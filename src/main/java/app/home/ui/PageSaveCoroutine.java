/*
 * Coroutine body that records a page view for page through the view model's tracking repository
 * without suspending. Each launch goes through create, which builds a fresh instance holding the
 * same view model and page; invoke then runs it and returns Unit.
 */
package app.home.ui;

import app.analytics.AnalyticsTracker;

import nl.beltevia.news.models.Page;
import nl.beltevia.news.page.PageViewModel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PageSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PageViewModel viewModel;
    public final Page page;

    public PageSaveCoroutine(PageViewModel pageViewModel, Page page, Continuation continuation) {
        super(2, continuation);
        this.viewModel = pageViewModel;
        this.page = page;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PageSaveCoroutine(viewModel, page, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The new instance, not this one, runs the body, so each invocation has its own state.
        PageSaveCoroutine pageSaveCoroutine = (PageSaveCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        pageSaveCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Calls the Kotlin $default bridge, where the int mask selects which parameters take their
        // declared defaults instead of the values passed.
        AnalyticsTracker.trackPageView$default(this.viewModel.trackingRepository2, this.page, null, null, null, 62);
        return Unit.INSTANCE;
    }
}
