package app.analytics;

import app.core.Unit;
import app.coroutine.CoroutineSingletons;
import app.coroutine.jvm.SuspendLambda;
import app.function.Function2;
import app.runtime.Continuation;
import app.runtime.Intrinsics;
import app.scope.CoroutineScope;
import app.text.StringUtils;
import java.util.List;

public final class PollIdsLoader extends SuspendLambda implements Function2 {
    public final PollVoteRepository store;

    public PollIdsLoader(PollVoteRepository store, Continuation continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PollIdsLoader(this.store, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body runs once, synchronously, and never suspends, so Unit is returned directly.
        PollIdsLoader loader = (PollIdsLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        PollVoteRepository pollVoteRepository = this.store;
        // Ids are stored as one comma-joined string, and the default is empty when the key is
        // absent.
        String string = pollVoteRepository.context.getSharedPreferences("poll_preferences", 0).getString("poll_ids", "");
        if (string != null) {
            List ids = StringUtils.split(string, new String[]{","}, 0, 6);
            // New ids are added to whatever votedPollIds already holds, so each run appends the
            // stored ids again.
            pollVoteRepository.votedPollIds.addAll(ids);
        }
        return Unit.INSTANCE;
    }
}
