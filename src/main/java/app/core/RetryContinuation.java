package app.core;

public final class RetryContinuation extends bj.c_2 {
    public int label;
    public Object result;
    public final ActionLambda owner;

    public RetryContinuation(ActionLambda owner, zi.f_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object i(Object obj) {
        result = obj;
        // Setting the sign bit marks this frame as resumed, so owner.a continues from label
        // instead of starting a new frame.
        label |= Integer.MIN_VALUE;
        return owner.a(null, this);
    }
}
