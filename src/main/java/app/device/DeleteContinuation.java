/*
 * Holds DeviceManager.loadSettings across a suspension, keeping key and parent in fields; resuming
 * stores the result and calls loadSettings again with this object.
 */
package app.device;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DeleteContinuation extends ContinuationImpl {

    public String key;
    public Object result;
    public int label;
    public DeviceManager parent;
    public final DeviceManager repository;

    public DeleteContinuation(DeviceManager deviceManager, Continuation continuation) {
        super(continuation);
        this.repository = deviceManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as resuming, not as a new call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadSettings(null, this);
    }
}
