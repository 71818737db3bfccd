/*
 * Gives the home fragment, a PageWithSectionsFragment, its Hilt wiring. On attach it creates a
 * context wrapper tied to the fragment's component and then looks the component up once, guarded
 * by the injected flag. The wrapper is what getContext returns and what the layout inflater is
 * cloned with. componentManagerField is created lazily under componentLock and shared by
 * generatedComponent and componentManager, and view models get Hilt's factory wrapped around the
 * superclass default.
 */
package nl.beltevia.news.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import homescreen.HomeEntryPoint;

import nl.beltevia.news.page.PageWithSectionsFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_HomeFragment<B extends ViewBinding> extends PageWithSectionsFragment<B> implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    /**
     * Read from FragmentGetContextFix alongside the wrapper; when true, getContext returns the
     * wrapper even after the fragment has detached.
     */
    public boolean deviceProtected;
    public volatile FragmentComponentManager componentManagerField;
    public final Object componentLock = new Object();
    /**
     * Set before the lookup, so it runs only once even if both onAttach overloads run for one
     * attach.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper already present must belong to this activity; a different one makes checkState
        // throw IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            HomeEntryPoint entryPoint = (HomeEntryPoint) generatedComponent();
            HomeFragment fragment = (HomeFragment) this;
            // Nothing to inject; only the component lookup remains.
            entryPoint.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            HomeEntryPoint entryPoint = (HomeEntryPoint) generatedComponent();
            HomeFragment fragment = (HomeFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the cloned inflater get the wrapper as their context and so reach
        // the fragment's Hilt component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field is checked again under componentLock, so only one FragmentComponentManager is ever stored.
        if (componentManagerField == null) {
            synchronized (componentLock) {
                if (componentManagerField == null) {
                    componentManagerField = new FragmentComponentManager(this);
                }
            }
        }
        return componentManagerField.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass default factory with Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final GeneratedComponentManager componentManager() {
        // Locked lazy creation matching generatedComponent, so both return the same manager.
        if (componentManagerField == null) {
            synchronized (componentLock) {
                if (componentManagerField == null) {
                    componentManagerField = new FragmentComponentManager(this);
                }
            }
        }
        return componentManagerField;
    }

    @Override
    public final Context getContext() {
        // Detached and deviceProtected false means null, matching a plain Fragment; otherwise the
        // wrapper is returned, built first if needed.
        if (super.getContext() == null && !deviceProtected) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    public final void ensureContextWrapper() {
        // The first call builds the wrapper from super.getContext(), so it must run while
        // attached; later calls do nothing.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            deviceProtected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
