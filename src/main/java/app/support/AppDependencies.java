package app.support;

import app.article.ActionDispatcher;

import kotlinx.coroutines.Dispatchers;
import sj.o1;

import vi.n_2;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Groups the coroutine dispatchers, all read from shared static fields.
 */
public final class AppDependencies {
    public final o1 mainDispatcher;
    public final yj.c_2 ioDispatcher;
    public final yj.c_2 secondaryIoDispatcher;
    public final CoroutineDispatcher defaultDispatcher;
    public final n_2 lazyDependency;

    public AppDependencies() {
        CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
        this.mainDispatcher = Dispatchers.getMain();
        this.ioDispatcher = Dispatchers.getIO();
        // The same dispatcher object as ioDispatcher.
        this.secondaryIoDispatcher = Dispatchers.getIO();
        this.defaultDispatcher = Dispatchers.getDefault();
        // ActionDispatcher is given this instance together with 8.
        this.lazyDependency = new n_2(new ActionDispatcher(this, 8));
    }
}
