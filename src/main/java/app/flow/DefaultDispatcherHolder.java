/*
 * Holds the shared collector function in a static field and checks once, at class load, that it
 * takes three arguments.
 */
package app.flow;

import kotlin.jvm.internal.TypeIntrinsics;

public abstract class DefaultDispatcherHolder {
    public static final kotlin.jvm.functions.Function3 defaultDispatcher;

    static {
        CollectorFunction function = CollectorFunction.instance;
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, 3);
        defaultDispatcher = function;
    }
}
