/*
 * Holds ClientPool.initialize's progress between suspensions. i stores the resumed value in input,
 * sets state's top bit, and calls initialize again with null arguments and this object.
 */
package client;
import kotlin.coroutines.CoroutineContext;


public final class InitContinuation extends bj.ContinuationImpl {
    public final ClientPool outer;
    public Object input;
    public int state;
    public ClientPool kernel;
    public CoroutineContext session;
    public hh.d_2 result;
    public vh.b_2 channel;

    public InitContinuation(ClientPool outer, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object i(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return this.outer.initialize(null, null, null, null, this);
    }
}
