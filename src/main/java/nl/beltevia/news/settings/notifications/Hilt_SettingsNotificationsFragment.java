/*
 * Hilt base for the notifications settings fragment. It lazily builds one FragmentComponentManager
 * per fragment, wraps the fragment's Context and LayoutInflater in Hilt context wrappers, and
 * sends default view-model creation through Hilt's fragment factory. Both onAttach overloads set
 * up the wrapped context first and then fetch the component, guarded by the injected flag.
 * getContext returns the wrapper, so callers see the Hilt context rather than the host's own
 * context.
 */
package nl.beltevia.news.settings.notifications;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.settings4.FragmentInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import androidx.viewbinding.ViewBinding;


import nl.beltevia.news.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_SettingsNotificationsFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManagerHolder {

    /**
     * Created once by initializeComponentContext and kept afterwards; a later attach to another
     * activity fails the check in onAttach(Activity).
     */
    public ContextWrapper componentContext;

    /**
     * Set only together with the wrapper; when true, getContext keeps returning the cached wrapper
     * even after the host context is gone.
     */
    public boolean contextFixDisabled;

    /**
     * volatile so that the unlocked first null check in generatedComponent and componentManager
     * sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = this.componentContext;
        // Reusing a wrapper bound to an old activity would be wrong, so a re-attach to a different
        // activity throws; the first attach passes because no wrapper exists yet.
        dagger.hilt.internal.Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Both onAttach overloads can run for one attach, and the flag makes the component lookup
        // happen only once.
        if (!this.injected) {
            this.injected = true;
            FragmentInjector component = (FragmentInjector) generatedComponent();
            SettingsNotificationsFragment fragment = (SettingsNotificationsFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector component = (FragmentInjector) generatedComponent();
            SettingsNotificationsFragment fragment = (SettingsNotificationsFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the wrapper lets views inflated for this fragment resolve the
        // Hilt context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. This method and componentManager create the same single manager
        // under componentManagerLock.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final GeneratedComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless the fix flag is set, in which case the cached wrapper
        // is returned.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }
}
