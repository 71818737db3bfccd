/*
 * Holds the suspended state of AudioNodeRepository.load, including two repository references and a
 * timestamp. On resume, invokeSuspend stores the value, sets label's sign bit to mark a resumption
 * and re-enters load.
 */
package app.analytics;


public final class RepositoryLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final AudioNodeRepository source;
    public AudioNodeRepository first;
    public Object value;
    public long timestamp;
    public AudioNodeRepository second;
    public int label;

    public RepositoryLoadContinuation(AudioNodeRepository source, kotlin.coroutines.Continuation continuation) {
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
