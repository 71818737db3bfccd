/*
 * Holds the suspended state of PageViewModel.loadPage: on resume it stores the result, flags
 * itself and re-enters loadPage with itself so that loadPage can continue from label.
 */
package app.home.ui;

import nl.beltevia.news.page.PageViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PageLoadContinuation extends ContinuationImpl {
    /**
     * The value or failure delivered on resume.
     */
    public Object result;
    public int label;
    public vd.d_2 savedState;
    public PageViewModel savedViewModel;
    public final PageViewModel viewModel;

    public PageLoadContinuation(PageViewModel pageViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = pageViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadPage(null, this);
    }
}
