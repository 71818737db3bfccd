/*
 * Gives the TV and radio overview fragment its Hilt wiring, along the same path as the other
 * generated fragment bases. Attaching builds a context wrapper, creates the component manager on
 * first need and runs injection once, guarded by the injected flag. Layout inflation and
 * getContext both hand out that wrapper, so inflated views and callers resolve through the
 * fragment's component. View models are obtained through a factory that puts Hilt in front of the
 * default one.
 */
package nl.beltevia.news.tv_radio;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.Preconditions;

import nl.beltevia.news.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import app.tvradio.FragmentInjector;


import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_TvRadioOverviewFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManagerHolder {
    /**
     * Built lazily by ensureComponentManager and then returned by every non-null getContext call;
     * it is the value onAttach(Activity) checks against when the fragment is attached again.
     */
    public ContextWrapper componentManager;
    public boolean disableContextCheck;
    /**
     * Volatile because it is read without the lock before the synchronized block in
     * generatedComponent and componentManager.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentManager;
        // A first attach passes because the wrapper is still null. A later attach must find the
        // wrapper's activity equal to the new one, or checkState throws.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Runs before generatedComponent so that the wrapper and the fix flag are set before
        // injection.
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            TvRadioOverviewFragment fragment = (TvRadioOverviewFragment) this;
            // The injector has nothing to inject into this fragment.
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            TvRadioOverviewFragment fragment = (TvRadioOverviewFragment) this;
            // The injector has nothing to inject into this fragment.
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The lock plus second null check guarantee a single manager even if two threads reach
        // this method together; generatedComponent and componentManager share the same field and
        // lock.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that Hilt-provided view models are created by Hilt and the
        // rest fall back to the superclass factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final GeneratedComponentManager componentManager() {
        if (generatedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager;
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            // Reads the host context through super, since the overridden getContext would call
            // back into this method and never finish.
            Context context = super.getContext();
            this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
            this.disableContextCheck = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the host has no context and the fix flag is off; when the flag is
        // on, the stored wrapper is returned even without a host context.
        if (super.getContext() == null && !this.disableContextCheck) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }
}
