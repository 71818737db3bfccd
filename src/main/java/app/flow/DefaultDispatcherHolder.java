package app.flow;

import kotlinutil.ArticleNavigator;

public abstract class DefaultDispatcherHolder {
    public static final kotlin.jvm.functions.Function3 defaultDispatcher;

    static {
        CollectorFunction function = CollectorFunction.instance;
        // The arity is checked once at class load, before the function is published.
        ArticleNavigator.checkArity(3, function);
        defaultDispatcher = function;
    }
}
