package app.device;

import ij.c_2;
import jj.i_2;

public final class PendingOperationSerializer extends i_2 implements c_2 {

    public static final PendingOperationSerializer INSTANCE = new PendingOperationSerializer();

    public PendingOperationSerializer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PendingOperation pendingOperation = (PendingOperation) obj;
        zi.h_2.n(pendingOperation, "it");
        // Joins the fields with ";;;" and no escaping. For example, type name T, id "x1" and
        // retries 2 give "T;;;x1;;;2".
        return pendingOperation.type.name() + ";;;" + pendingOperation.id + ";;;" + pendingOperation.retries;
    }
}
