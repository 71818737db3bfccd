/*
 * Supplies SearchFragment with its Hilt component and a view model factory that goes through Hilt.
 * The attach callbacks first set up the context wrapper through injectIfNecessary, and then build
 * the component. getContext returns that wrapper once it exists. generatedComponent and
 * componentManager share one lock and lazily create the same single FragmentComponentManager.
 */
package nl.beltevia.news.search;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import nl.beltevia.news.base.BaseFragment;

import query.SearchFragment_GeneratedInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.Preconditions;

import androidx.viewbinding.ViewBinding;

/**
 * Hilt base for SearchFragment. It runs injection once per instance and wraps the fragment's
 * context and inflater in a ContextWrapper tied to this fragment.
 */
public abstract class Hilt_SearchFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManagerHolder {
    /**
     * Set only by injectIfNecessary and never replaced afterwards.
     */
    public ContextWrapper componentManager;
    public boolean disableGetContextFix;
    public final Object componentManagerLock = new Object();
    /**
     * Volatile so that the double-checked creation below never exposes a half-built manager to
     * another thread.
     */
    public volatile FragmentComponentManager generatedComponentManager = null;
    /**
     * Example: when the fragment is hosted by an activity, onAttach(Context) calls super, which
     * calls onAttach(Activity). That call sets this flag, so the outer call skips the component
     * step.
     */
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNecessary();
        // The cast checks the component's type. Beyond building the component and doing that cast,
        // this step injects nothing.
        if (!this.injected) {
            this.injected = true;
            ((SearchFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.componentManager;
        // Runs before injectIfNecessary because an existing wrapper is never replaced. Attaching
        // to a different activity throws here instead of keeping the old activity's wrapper.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNecessary();
        if (!this.injected) {
            this.injected = true;
            ((SearchFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // hilt.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        // The outer check avoids locking once the manager exists; the inner one stops two threads
        // from both creating it.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory creates the view models it knows about and falls back to the base factory
        // for the rest.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectIfNecessary() {
        // Acts only once per instance, so the wrapper keeps the host context that was read at this
        // first call.
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // If the real context is gone and the flag is false, this returns null. With the flag
        // true, the old wrapper is still returned after detach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        injectIfNecessary();
        return this.componentManager;
    }

    @Override // hilt.GeneratedComponentManagerHolder
    public final GeneratedComponentManager componentManager() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager;
    }
}
