/*
 * Coroutine body that loads saved poll ids into the repository's in-memory collection of voted
 * polls. create builds a fresh copy bound to the continuation, and invoke runs that copy.
 * invokeSuspend reads one comma-joined string from the poll preferences and adds each part.
 */
package app.analytics;

import kotlin.ResultKt;
import java.util.List;
import kotlin.text.StringsKt;

public final class PollIdsLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final PollVoteRepository store;

    public PollIdsLoader(PollVoteRepository store, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PollIdsLoader(this.store, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body runs once, synchronously, and never suspends, so kotlin.Unit is returned directly.
        PollIdsLoader loader = (PollIdsLoader) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        PollVoteRepository pollVoteRepository = this.store;
        // Mode 0 is private mode. A missing key reads as the empty string.
        String string = pollVoteRepository.context.getSharedPreferences("poll_preferences", 0).getString("poll_ids", "");
        // An empty or null string adds nothing. Splitting an empty string would add one empty id.
        if (string != null && string.length() > 0) {
            List ids = StringsKt.split(string, new String[]{","}, false, 0);
            pollVoteRepository.votedPollIds.addAll(ids);
        }
        return kotlin.Unit.INSTANCE;
    }
}
