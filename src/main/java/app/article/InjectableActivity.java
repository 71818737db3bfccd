package app.article;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;

import appcompat.ContextListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import hiltcomponents.ComponentHolder;
import hiltcomponents.ComponentManager;
import hiltfactories.FactoryWrapper;
import app.video.sticky.BaseStickyVideoActivity;

public abstract class InjectableActivity extends BaseStickyVideoActivity implements ComponentHolder {
    /**
     * The field is volatile so the double-checked locking below never lets another thread see a
     * partly built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public InjectableActivity() {
        addContextListener(new ContextListener(this, 5));
    }

    /**
     * This method and componentManager() use the same lazy initialization under componentLock, so
     * only one manager is ever created per activity.
     */
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FactoryWrapper.wrap(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.componentManager;
    }
}
