package app.analytics;


public final class CacheContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ConsentManager source;
    public Object value;
    public long timestamp;
    public ConsentManager cache;
    public int label;

    public CacheContinuation(ConsentManager source, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit makes fetchVendors resume from value, timestamp and cache instead of starting
        // again.
        this.label |= Integer.MIN_VALUE;
        return this.source.fetchVendors(null, this);
    }
}
