/*
 * Holds the suspended state of ConfigRepository.load: the resume value, a timestamp and a
 * repository reference. On resume it stores the value, sets the sign bit of label and calls load
 * again with itself.
 */
package app.analytics;


public final class RepositoryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ConfigRepository source;
    public Object value;
    public long timestamp;
    public ConfigRepository repository;
    public int label;

    public RepositoryContinuation(ConfigRepository source, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.load(this);
    }
}
