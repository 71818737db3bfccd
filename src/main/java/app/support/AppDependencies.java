/*
 * Gathers the coroutine dispatchers used by the app and one lazily built dependency, all fixed at
 * construction. io and background alias the two IO fields, and both of those come from
 * Dispatchers.getIO, so all four IO references share one dispatcher.
 */
package app.support;

import app.article.ActionDispatcher;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class AppDependencies {
    public final MainCoroutineDispatcher mainDispatcher;
    public final CoroutineDispatcher ioDispatcher;
    public final CoroutineDispatcher secondaryIoDispatcher;
    public final CoroutineDispatcher defaultDispatcher;
    public final Lazy lazyDependency;
    /** ioDispatcher and secondaryIoDispatcher under the names that the view models read. */
    public final CoroutineDispatcher io;
    public final CoroutineDispatcher background;

    public AppDependencies() {
        CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
        this.mainDispatcher = Dispatchers.getMain();
        this.ioDispatcher = Dispatchers.getIO();
        this.secondaryIoDispatcher = Dispatchers.getIO();
        this.defaultDispatcher = Dispatchers.getDefault();
        this.io = this.ioDispatcher;
        this.background = this.secondaryIoDispatcher;
        // Built on first access with this instance passed in, after every dispatcher field has
        // been set.
        this.lazyDependency = LazyKt.lazy(new ActionDispatcher(this, 8));
    }
}
