/*
 * Lazily supplies one preferences data store per delegate, read through getValue with a Context as
 * the owner. The first call builds the store under a lock from the application context, the
 * migrations produced for that context and the given scope. ActionLambda kind 0 derives the
 * store's file from this delegate's name, and later calls return the cached store.
 */
package app.store;

import android.content.Context;

import java.util.List;

import app.launch.AppLauncher;

import kotlin.jvm.functions.Function1;

import app.core.k0_2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.reflect.KProperty;

public final class DataStoreDelegate {
    /**
     * Volatile so the unlocked read in getValue sees a fully built store; stays null until first
     * access.
     */
    public volatile q1.c_2 cachedStore;
    public final String name;
    public final Function1 produceMigrations;
    public final CoroutineScope scope;
    public final Object lock;

    public DataStoreDelegate(String str, Function1 produceMigrations, CoroutineScope coroutineScope) {
        this.name = str;
        this.produceMigrations = produceMigrations;
        this.scope = coroutineScope;
        this.lock = new Object();
    }

    public final Object getValue(Object thisRef, KProperty property) {
        Context context = (Context) thisRef;
        q1.c_2 store = this.cachedStore;
        if (store == null) {
            // Created once, on first access, from the application context
            synchronized (this.lock) {
                // Checking again inside the lock keeps two threads that both saw null from
                // building two stores.
                if (this.cachedStore == null) {
                    Context applicationContext = context.getApplicationContext();
                    Function1 produceMigrations = this.produceMigrations;
                    this.cachedStore = new q1.c_2(new k0_2(new q1.d_2(0, new ActionLambda(0, applicationContext, this)), y9.f_2.P(new n1.d_2((List) produceMigrations.invoke(applicationContext), null)), new AppLauncher(), this.scope));
                }
                store = this.cachedStore;
            }
        }
        return store;
    }
}
