/*
 * State machine for a load-more click. The first entry reads the next link and, if it is missing,
 * calls onLoaded with null. Otherwise it suspends on the fetch, and onLoaded gets the fetch's
 * result on that call or on the resumed one. The field label tells the two entries apart. invoke
 * builds a fresh instance through create before running it, so each launch starts at label 0.
 */
package app.feed2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import nl.beltevia.news.base.BaseViewModel;
import nl.beltevia.news.models.ContentItem2;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.models.LoadMore;

/**
 * Coroutine of a load-more click: fetches the next part of the component from the load-more's next
 * link and hands onLoaded the pair that ComponentApi.fetchMoreComponents returns (the merged
 * component and the next load-more), or null when there is nothing more to load.
 */
public final class LoadHrefCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LoadMore loadMore;
    public final BaseViewModel viewModel;
    public final ContentItem2 component;
    public final Function1 onLoaded;
    private int label;

    public LoadHrefCoroutine(LoadMore loadMore, BaseViewModel viewModel, ContentItem2 component, Function1 onLoaded, Continuation continuation) {
        super(2, continuation);
        this.loadMore = loadMore;
        this.viewModel = viewModel;
        this.component = component;
        this.onLoaded = onLoaded;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadHrefCoroutine(loadMore, viewModel, component, onLoaded, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadHrefCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        if (label == 0) {
            ResultKt.throwOnFailure(obj);
            Href next = loadMore.links != null ? loadMore.links.next : null;
            if (next == null) {
                onLoaded.invoke(null);
                return Unit.INSTANCE;
            }
            // label must be set before the call: if the fetch suspends, the resumed invokeSuspend
            // then reads obj as the fetch's result instead of starting over.
            label = 1;
            result = viewModel.loadMoreApi.fetchMoreComponents(component, next, "application/json", this);
            // Returning the suspension marker yields to the dispatcher; onLoaded runs only once
            // the fetch resumes this coroutine.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            // A failed fetch arrives here as a failure in obj and is rethrown, so onLoaded is
            // skipped.
            ResultKt.throwOnFailure(obj);
            result = obj;
        }
        onLoaded.invoke(result);
        return Unit.INSTANCE;
    }
}
