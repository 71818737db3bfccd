package app.support;

import app.article.ActionDispatcher;

import sj.k0_2;
import sj.o1;

import vi.n_2;

/**
 * Groups the coroutine dispatchers, all read from shared static fields.
 */
public final class AppDependencies {
    public final o1 mainDispatcher;
    public final yj.c_2 ioDispatcher;
    public final yj.c_2 secondaryIoDispatcher;
    public final yj.d_2 defaultDispatcher;
    public final n_2 lazyDependency;

    public AppDependencies() {
        yj.d_2 defaultScheduler = k0_2.a;
        this.mainDispatcher = xj.t_2.a;
        this.ioDispatcher = k0_2.c;
        // The same dispatcher object as ioDispatcher.
        this.secondaryIoDispatcher = k0_2.c;
        this.defaultDispatcher = k0_2.a;
        // ActionDispatcher is given this instance together with 8.
        this.lazyDependency = new n_2(new ActionDispatcher(this, 8));
    }
}
