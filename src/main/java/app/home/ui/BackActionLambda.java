package app.home.ui;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import nl.beltevia.news.models.Page;
import nl.beltevia.news.page.PageFragment;
import nl.beltevia.news.page.PageViewModel;

/**
 * PageFragment.tryHandleBack's handler for a loaded page in the foreground: records the page's
 * view (PageSaveCoroutine, on the io dispatcher) and sets the flag that tryHandleBack returns.
 * Variant 0 is the page inside the home screen's pager, 1 any other page; both do the same.
 */
public final class BackActionLambda extends Lambda implements Function1 {
    public final Ref.BooleanRef handled;
    public final PageFragment fragment;
    public final int variant;

    public BackActionLambda(Ref.BooleanRef handled, PageFragment fragment, int variant) {
        super(1);
        this.handled = handled;
        this.fragment = fragment;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        PageViewModel viewModel = fragment.getViewModel();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatchers.io, CoroutineStart.DEFAULT,
                new PageSaveCoroutine(viewModel, (Page) obj, null));
        handled.element = true;
        return Unit.INSTANCE;
    }
}
