/*
 * Saves the suspension state of ServiceId.collect. On resume it stores the result, sets label's
 * top bit as a resumption marker and calls collect again with this continuation.
 */
package app.flow;


public final class ResumeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ServiceId source;

    public ResumeContinuation(ServiceId source, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
