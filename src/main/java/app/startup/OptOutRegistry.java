/*
 * Lazily builds and caches the objects the opt-out advertising manager needs. Three Lazy holders
 * wrap factory lambdas. getOptOutManager builds an AdDependencies from the primary BidStore, the
 * default response value, and a SharedPreferences file. Later calls return that same cached
 * instance.
 */
package app.startup;

import android.content.Context;
import android.content.SharedPreferences;

import ads.bidding.BidStore;
import ads.optout.AdDependencies;
import ads.model.AdResponseWrapper;

import app.providers.ResponseFactory;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class OptOutRegistry {

    public static final Lazy primaryLazy;
    public static final Lazy secondaryLazy;
    public static final Lazy defaultLazy;

    static {
        ResponseFactory responseFactory = ResponseFactory.instance;
        // Kotlin's lazy defaults to synchronized mode, so each factory runs at most once, and only
        // on the first getValue.
        defaultLazy = LazyKt.lazy(responseFactory);

        ServiceFactory secondary = ServiceFactory.secondInstance;
        secondaryLazy = LazyKt.lazy(secondary);

        ServiceFactory primary = ServiceFactory.firstInstance;
        primaryLazy = LazyKt.lazy(primary);
    }

    public static BidStore getPrimaryService() {
        // primaryLazy wraps ServiceFactory kind 0, which builds a BidStore, so this cast matches
        // what it returns.
        return (BidStore) primaryLazy.getValue();
    }

    public static String sdkName;
    public static AdDependencies optOutManager;
    public static SharedPreferences prefs;
    public static SharedPreferences facebookStore;

    public static AdDependencies getOptOutManager(Context context) {
        // Only the first call builds the manager. Later calls ignore the context argument and
        // return the cached object.
        if (optOutManager == null) {
            BidStore bidStore = getPrimaryService();

            AdResponseWrapper value = (AdResponseWrapper) defaultLazy.getValue();

            if (facebookStore == null) {
                if (prefs == null) {
                    // The application context is used so the preferences do not depend on the
                    // caller's context. Mode 0 is Context.MODE_PRIVATE.
                    prefs = context.getApplicationContext().getSharedPreferences("nl.selsaren.optoutadvertising.sdk", 0);
                }

                SharedPreferences sharedPrefs = prefs;

                // facebookStore is set to the same SharedPreferences object as prefs, so both
                // fields point at one file.
                facebookStore = sharedPrefs;

            }
            SharedPreferences store = facebookStore;

            optOutManager = new AdDependencies(bidStore, value, store);
        }
        AdDependencies result = optOutManager;
        return result;
    }
}
