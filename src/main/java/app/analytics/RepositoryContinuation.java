package app.analytics;

import app.coroutine.jvm.ContinuationImpl;
import app.runtime.Continuation;

public final class RepositoryContinuation extends ContinuationImpl {
    public final ConfigRepository source;
    public Object value;
    public long timestamp;
    public ConfigRepository repository;
    public int label;

    public RepositoryContinuation(ConfigRepository source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit makes load resume from value, timestamp and repository instead of starting
        // again.
        this.label |= Integer.MIN_VALUE;
        return this.source.load(null, this);
    }
}
