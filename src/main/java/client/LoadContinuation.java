package client;

import zi.Continuation;

public final class LoadContinuation extends bj.ContinuationImpl {
    public final ClientPool outer;
    public int state;
    public Object input;
    public ClientPool kernel;
    public ClientSession result;
    public zi.k_2 session;
    public vh.b_2 channel;

    public LoadContinuation(ClientPool outer, Continuation completion) {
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
