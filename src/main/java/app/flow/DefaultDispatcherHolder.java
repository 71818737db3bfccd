package app.flow;

import functions.Function3;
import kotlinutil.ArticleNavigator;

public abstract class DefaultDispatcherHolder {
    public static final Function3 defaultDispatcher;

    static {
        CollectorFunction function = CollectorFunction.instance;
        // The arity is checked once at class load, before the function is published.
        ArticleNavigator.checkArity(3, function);
        defaultDispatcher = function;
    }
}
