package app.player;

import android.content.SharedPreferences;

public final class PreferenceSyncContinuation extends bj.h_2 implements ij.e_2 {
    public final SharedPreferences preferences;
    public final BBNativePlayerView player;

    public PreferenceSyncContinuation(SharedPreferences sharedPreferences,
                                      BBNativePlayerView bBNativePlayerView, zi.f_2 continuation) {
        super(2, continuation);
        this.preferences = sharedPreferences;
        this.player = bBNativePlayerView;
    }

    @Override
    public final zi.f_2 c(Object obj, zi.f_2 continuation) {
        return new PreferenceSyncContinuation(this.preferences, this.player, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((PreferenceSyncContinuation) c((sj.b0_2) obj,
                (zi.f_2) obj2)).i(vi.y_2.a);
    }

    @Override
    public final Object i(Object obj) {
        aj.a_2 coroutineSuspended = aj.a_2.COROUTINE_SUSPENDED;
        zi.h_2.m0(obj);
        try {
            // Blocks the running thread for 10 s (10000 ms). The preference listener stays
            // registered during that window.
            Thread.sleep(10000);
        } catch (InterruptedException e) {
            // Rethrows the interruption unchanged; sleep has already cleared the thread's
            // interrupt status.
            throw sneakyThrow(e);
        }
        BBNativePlayerView bBNativePlayerView = this.player;
        // Unregistered after the wait whether or not a load is pending.
        this.preferences.unregisterOnSharedPreferenceChangeListener(bBNativePlayerView.preferenceListener);
        // An empty pendingLoad means nothing is queued; the field must not be null.
        boolean booleanValue = bBNativePlayerView.pendingLoad.length() > 0;
        if (booleanValue) {
            // Marked started before performLoad runs.
            bBNativePlayerView.loadStarted = true;
            bBNativePlayerView.performLoad(this.player.pendingLoad, this.player.pendingLoadOptions);
            // Cleared afterwards so the same load is not performed twice.
            bBNativePlayerView.pendingLoad = "";
            bBNativePlayerView.pendingLoadOptions = null;
        }
        return vi.y_2.a;
    }

    // Rethrows a checked exception unchanged, since the suspend body cannot declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
