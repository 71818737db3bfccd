package app.home.ui;

import analytics.AnalyticsTracker;

import nl.beltevia.news.models.Page;
import nl.beltevia.news.page.PageViewModel;

import sj.b0_2;

import vi.y_2;

public final class PageSaveCoroutine extends bj.h_2 implements ij.e_2 {
    public final PageViewModel viewModel;
    public final Page page;

    public PageSaveCoroutine(PageViewModel pageViewModel, Page page, zi.f_2 continuation) {
        super(2, continuation);
        this.viewModel = pageViewModel;
        this.page = page;
    }

    @Override
    public final zi.f_2 c(Object value, zi.f_2 completion) {
        return new PageSaveCoroutine(viewModel, page, completion);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // g builds a fresh instance through c, which keeps the same view model and page, and runs
        // it with unit.
        PageSaveCoroutine pageSaveCoroutine = (PageSaveCoroutine) c((b0_2) scope, (zi.f_2) continuation);
        y_2 unit = y_2.a;
        pageSaveCoroutine.i(unit);
        return unit;
    }

    @Override
    public final Object i(Object obj) {
        aj.a_2 coroutineSuspended = aj.a_2.COROUTINE_SUSPENDED;
        zi.h_2.m0(obj);
        // Records one page view for the page captured at construction, through the $default
        // overload with the three nulls and 62 passed as given.
        AnalyticsTracker.trackPageView$default(this.viewModel.analyticsTracker, this.page, null, null, null, 62);
        return y_2.a;
    }
}
