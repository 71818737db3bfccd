package app.home.ui;

import nl.beltevia.news.page.PageViewModel;

import sj.b0_2;

import vi.y_2;

public final class PageRefreshCoroutine extends bj.h_2 implements ij.e_2 {
    public final PageViewModel viewModel;

    public PageRefreshCoroutine(PageViewModel pageViewModel, zi.f_2 continuation) {
        super(2, continuation);
        this.viewModel = pageViewModel;
    }

    @Override
    public final zi.f_2 c(Object value, zi.f_2 completion) {
        return new PageRefreshCoroutine(viewModel, completion);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        ((PageRefreshCoroutine) c((b0_2) scope, (zi.f_2) continuation)).i(y_2.a);
        return y_2.a;
    }

    @Override
    public final Object i(Object obj) {
        aj.a_2 coroutineSuspended = aj.a_2.COROUTINE_SUSPENDED;
        zi.h_2.m0(obj);
        // The body never suspends: it records one refresh and completes on its first resume.
        this.viewModel.analyticsTracker.trackRefresh();
        return y_2.a;
    }
}
