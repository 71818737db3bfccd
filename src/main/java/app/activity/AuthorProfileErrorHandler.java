/*
 * A stateless one-argument callback that logs the Throwable it receives through Timber and returns
 * Unit.
 */
package app.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

public final class AuthorProfileErrorHandler extends Lambda implements Function1 {
    /**
     * The class holds no state, so this one shared instance can be passed to any number of
     * callers.
     */
    public static final AuthorProfileErrorHandler INSTANCE = new AuthorProfileErrorHandler();

    public AuthorProfileErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Timber.e(th, "Unable to load author profile.");
        return Unit.INSTANCE;
    }

}
