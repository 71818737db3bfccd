/*
 * Carries ClientPool.step's progress. i saves the resumed value, sets state's top bit, and
 * re-enters step with a null argument and itself.
 */
package client;


public final class StepContinuation extends bj.ContinuationImpl {
    public Object input;
    public final ClientPool outer;
    public int state;
    public ClientPool kernel;
    public hh.d_2 result;

    public StepContinuation(ClientPool outer, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object i(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return this.outer.step(null, this);
    }
}
