package app.device;

import bj.c_2;
import zi.f_2;

public final class LoadContinuation extends c_2 {

    public String key;
    public Object result;
    public int label;
    public DeviceManager parent;
    public final DeviceManager repository;

    public LoadContinuation(DeviceManager deviceManager, f_2 continuation) {
        super(continuation);
        this.repository = deviceManager;
    }

    @Override
    public final Object i(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Sets the top bit of label, keeping the lower bits. Then re-enters refreshSettings with
        // this object and a null string argument.
        return this.repository.refreshSettings(null, this);
    }
}
