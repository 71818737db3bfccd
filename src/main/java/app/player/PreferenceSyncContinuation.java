/*
 * A coroutine body that waits ten seconds, stops listening for preference changes and then starts
 * any player load queued on the ConsentViewHolder. A queued load is marked by a non-empty
 * pendingJsonUrl plus pendingParams. After the load starts, both are reset, so a later run finds
 * nothing to do.
 */
package app.player;

import android.content.SharedPreferences;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PreferenceSyncContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SharedPreferences preferences;
    public final ConsentViewHolder player;

    public PreferenceSyncContinuation(SharedPreferences sharedPreferences,
                                      ConsentViewHolder bBNativePlayerView, Continuation continuation) {
        super(2, continuation);
        this.preferences = sharedPreferences;
        this.player = bBNativePlayerView;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PreferenceSyncContinuation(this.preferences, this.player, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PreferenceSyncContinuation) create((CoroutineScope) obj,
                (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        try {
            // Thread.sleep blocks whatever thread runs this body for the full 10,000 milliseconds
            // instead of suspending it.
            Thread.sleep(10000);
        } catch (InterruptedException e) {
            // Thread.sleep clears the thread's interrupt flag when it throws, and the
            // InterruptedException then leaves the body unchanged.
            throw sneakyThrow(e);
        }
        ConsentViewHolder bBNativePlayerView = this.player;
        // Unregistering happens before the pending check, so the listener is removed even when no
        // load is queued.
        this.preferences.unregisterOnSharedPreferenceChangeListener(bBNativePlayerView.preferenceListener);
        boolean booleanValue = bBNativePlayerView.pendingJsonUrl.length() > 0;
        if (booleanValue) {
            bBNativePlayerView.loadStarted = true;
            // loadStarted is set before loadPlayer runs, and the pending values are reset only
            // after it returns.
            bBNativePlayerView.loadPlayer(this.player.pendingJsonUrl, this.player.pendingParams);
            bBNativePlayerView.pendingJsonUrl = "";
            bBNativePlayerView.pendingParams = null;
        }
        return Unit.INSTANCE;
    }

    // Rethrows a checked exception unchanged, since the suspend body cannot declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
