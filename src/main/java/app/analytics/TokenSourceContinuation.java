/*
 * Holds the suspended state of TokenSource.load. On resume it stores the result, sets the sign bit
 * of label to mark a resumption and calls load again with itself.
 */
package app.analytics;


public final class TokenSourceContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final TokenSource source;
    public Object result;
    public int label;

    public TokenSourceContinuation(TokenSource source, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.load(this);
    }
}
