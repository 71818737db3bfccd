package app.analytics;

import app.coroutine.jvm.ContinuationImpl;
import app.runtime.Continuation;

public final class CacheContinuation extends ContinuationImpl {
    public final ConsentManager source;
    public Object value;
    public long timestamp;
    public ConsentManager cache;
    public int label;

    public CacheContinuation(ConsentManager source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit makes refresh resume from value, timestamp and cache instead of starting
        // again.
        this.label |= Integer.MIN_VALUE;
        return this.source.refresh(null, this);
    }
}
