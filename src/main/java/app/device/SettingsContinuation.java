/*
 * Holds DeviceManager.fetchStatus across a suspension; it takes no key, and resuming stores the
 * result and calls fetchStatus again with this object.
 */
package app.device;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SettingsContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public DeviceManager parent;
    public final DeviceManager repository;

    public SettingsContinuation(DeviceManager deviceManager, Continuation continuation) {
        super(continuation);
        this.repository = deviceManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as resuming, not as a new call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchStatus(this);
    }
}
