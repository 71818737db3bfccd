/*
 * Holds ClientPool.load's progress between suspensions. i saves the resumed value in input, sets
 * state's top bit, and re-enters load with null arguments and itself.
 */
package client;
import kotlin.coroutines.CoroutineContext;


public final class LoadContinuation extends bj.ContinuationImpl {
    public final ClientPool outer;
    public int state;
    public Object input;
    public ClientPool kernel;
    public ClientSession result;
    public CoroutineContext session;
    public vh.b_2 channel;

    public LoadContinuation(ClientPool outer, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object i(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return this.outer.load(null, null, null, this);
    }
}
