package app.support;

import app.article.ActionDispatcher;

import kotlinx.coroutines.Dispatchers;
import sj.o1;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Groups the coroutine dispatchers, all read from shared static fields.
 */
public final class AppDependencies {
    public final o1 mainDispatcher;
    public final CoroutineDispatcher ioDispatcher;
    public final CoroutineDispatcher secondaryIoDispatcher;
    public final CoroutineDispatcher defaultDispatcher;
    public final Lazy lazyDependency;

    public AppDependencies() {
        CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
        this.mainDispatcher = Dispatchers.getMain();
        this.ioDispatcher = Dispatchers.getIO();
        // The same dispatcher object as ioDispatcher.
        this.secondaryIoDispatcher = Dispatchers.getIO();
        this.defaultDispatcher = Dispatchers.getDefault();
        // ActionDispatcher is given this instance together with 8.
        this.lazyDependency = LazyKt.lazy(new ActionDispatcher(this, 8));
    }
}
