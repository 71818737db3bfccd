/*
 * Resumption state for the suspending HomeViewModel.fetchPage. When resumed, it stores the
 * delivered result and sets the sign bit of label, the standard Kotlin marker for a resume rather
 * than a fresh call. It then re-enters fetchPage with itself as the continuation.
 */
package app.home;

import nl.beltevia.news.home.HomeViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HomeViewModelContinuation extends ContinuationImpl {
    public vd.d_2 cachedNavigator;
    public HomeViewModel cachedModel;
    public Object result;
    public int label;
    public final HomeViewModel model;

    public HomeViewModelContinuation(HomeViewModel model, Continuation continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return HomeViewModel.fetchPage(model, null, this);
    }
}
