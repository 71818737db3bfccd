/*
 * Base class for the audio player's media browser service that supplies a Hilt component. The
 * component manager is created lazily with double-checked locking on `componentLock`. `onCreate`
 * looks the component up once, guarded by `injected`, before the MediaBrowserServiceCompat setup
 * runs.
 */
package audioplayer.media;

import androidx.media.MediaBrowserServiceCompat;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class GeneratedServiceBase extends MediaBrowserServiceCompat implements GeneratedComponentManagerHolder {
    /**
     * The field is volatile so that the unlocked first check sees a fully built manager.
     */
    public volatile ServiceComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public void onCreate() {
        // The flag limits the component lookup to the first `onCreate` call.
        if (!injected) {
            injected = true;
            ServiceInjector entryPoint =
                    ((ServiceInjector) (generatedComponent()));

            // The cast requires the concrete subclass to be AudioPlayerService. Any other subclass
            // throws ClassCastException here.
            AudioPlayerService service =
                    ((AudioPlayerService) this);

            // only the null check of the entry point remains of the injection
            entryPoint.getClass();
        }
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Shares the lazy creation path with `generatedComponent`, so whichever method runs first
     * builds the one manager both return.
     */
    @Override
    public final GeneratedComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager;
    }
}
