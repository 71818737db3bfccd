/*
 * Abstract base with one untyped payload and a static, unsynchronized list shared by every
 * subclass.
 */
package app.async;

import java.util.ArrayList;

public abstract class SharedState {

    public static final ArrayList INSTANCES;

    static {
        INSTANCES = new ArrayList();
    }

    public Object payload;
}
