package app.feed;

import app.common.Consumer;

// Suspend state of PersonalizationManager.loadState.
public final class StateLoadContinuation extends bj.c_2 {
    public Consumer consumer;
    public final PersonalizationManager owner;
    public PersonalizationManager manager;
    public int label;
    public Object result;

    public StateLoadContinuation(PersonalizationManager personalizationManager, zi.f_2 continuation) {
        super(continuation);
        this.owner = personalizationManager;
    }

    @Override
    public final Object i(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadState(this);
    }
}
