/*
 * Holds the suspended state of SearchViewModel.loadSearchBar: the label records where execution
 * paused, and the L$ fields keep locals across the suspension. On resumption, invokeSuspend stores
 * the result, marks the label, and re-enters loadSearchBar with this object.
 */
package app.search.ui;

import androidx.lifecycle.MutableLiveData;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import nl.beltevia.news.search.SearchViewModel;

import vd.d_2;

public final class LoadSearchBarContinuation extends ContinuationImpl {
    public Object L$0;
    public MutableLiveData L$1;
    public d_2 L$2;
    public Object result;
    public int label;
    public final SearchViewModel viewModel;

    public LoadSearchBarContinuation(SearchViewModel searchViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = searchViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags the call as a resumption, while the lower bits still hold the
        // suspension point.
        this.label |= Integer.MIN_VALUE;
        return SearchViewModel.loadSearchBar(this.viewModel, null, this);
    }
}
