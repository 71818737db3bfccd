package app.analytics;


public final class PollStoreContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PollVoteRepository store;
    public String key;
    public String name;
    public final PollVoteRepository source;
    public Object value;
    public int label;

    public PollStoreContinuation(PollVoteRepository source, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit makes vote resume from store, key and name; the null arguments are
        // placeholders for that path.
        this.label |= Integer.MIN_VALUE;
        return this.source.vote(null, null, null, this);
    }
}
