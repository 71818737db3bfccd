/*
 * Keeps the suspended state of SearchViewModel.searchPage: the label marks the resume point, and
 * the L$ fields save locals. Resuming stores the result, flags the label and calls searchPage
 * again with this object.
 */
package app.search.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import nl.beltevia.news.search.SearchViewModel;

import vd.d_2;

public final class SearchPageContinuation extends ContinuationImpl {
    public SearchViewModel L$0;
    public d_2 L$1;
    public Object result;
    public int label;
    public final SearchViewModel this$0;

    public SearchPageContinuation(SearchViewModel searchViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = searchViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes null as the second argument on every resumption, while this continuation carries
        // the saved state.
        return SearchViewModel.searchPage(this.this$0, null, this);
    }
}
