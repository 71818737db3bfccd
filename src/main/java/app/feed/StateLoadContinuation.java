/*
 * Carries a suspended loadState call across suspensions, saving a Consumer, a manager reference,
 * the resume label and the last result.
 */
package app.feed;

import app.common.Consumer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of PersonalizationManager.loadState.
public final class StateLoadContinuation extends ContinuationImpl {
    public Consumer consumer;
    public final PersonalizationManager owner;
    public PersonalizationManager manager;
    public int label;
    public Object result;

    public StateLoadContinuation(PersonalizationManager personalizationManager, Continuation continuation) {
        super(continuation);
        this.owner = personalizationManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks label with its sign bit, then calls loadState again with only this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadState(this);
    }
}
