/*
 * Attaches a fragment to a dependency component and gives it a component-aware context. One
 * FragmentComponentManager is created lazily under a lock and shared by generatedComponent() and
 * componentManager(). initializeComponentContext() wraps the host context once in a ContextWrapper
 * bound to this fragment, and getContext() returns that wrapper. Each inflater is cloned onto a
 * fresh wrapper. Both onAttach overloads build the wrapper and resolve the component, and the
 * injected flag makes the resolution run once. View models are created through
 * DefaultViewModelFactories, which wraps the default factory.
 */
package nl.beltevia.news.settings.account;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import nl.beltevia.news.base.BaseFragment;

import settings.account.FragmentInjector;

/**
 * Base for SettingsAccountFragment. It owns the fragment's component manager and hands out its
 * context and inflater through a ContextWrapper tied to this fragment.
 */
public abstract class Hilt_SettingsAccountFragment<B extends androidx.viewbinding.ViewBinding> extends BaseFragment<B> implements GeneratedComponentManagerHolder {
    /**
     * Null until the first call to generatedComponent() or componentManager(). It is volatile so
     * that a reference published inside the lock is seen by threads that skip the lock.
     */
    public volatile FragmentComponentManager generatedComponentManager;

    public final Object componentLock = new Object();

    /**
     * Records whether the get-context fix is disabled for the host context. getContext() reads it
     * to decide whether to keep returning the wrapper once no host context is left.
     */
    public boolean hasParentContext;

    /**
     * Created once and then kept. Later calls never replace it, even if the host context changes.
     */
    public ContextWrapper componentContext;

    /**
     * Shared by both onAttach overloads, so the component is resolved once per fragment instance.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked creation. The unlocked check avoids taking the lock on later calls, and
        // the locked re-check stops two threads from each creating a manager.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final GeneratedComponentManager componentManager() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager;
    }

    /**
     * Only the first call does any work. The wrapper and the flag are always set together, so
     * hasParentContext describes the context that was wrapped.
     */
    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before the first attach, both conditions hold, so this returns null. After a detach with
        // the flag set to true, the earlier wrapper is still returned, because
        // initializeComponentContext() does nothing once componentContext exists.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive a ContextWrapper bound to this fragment as their context, rather than the
        // plain inflater context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Passes when no wrapper exists yet or when the wrapper's activity is the one now
        // attaching. Reattaching to a different activity throws with this message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments" + " should not be retained.");
        this.initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected into the fragment; the component is only resolved.
            FragmentInjector entryPoint = (FragmentInjector) this.generatedComponent();
            SettingsAccountFragment fragment = (SettingsAccountFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Unlike the Activity overload, this one does not compare the new context against the
        // existing wrapper.
        super.onAttach(context);
        this.initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected into the fragment; the component is only resolved.
            FragmentInjector entryPoint = (FragmentInjector) this.generatedComponent();
            SettingsAccountFragment fragment = (SettingsAccountFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is passed in as the fallback for view models that the component does
        // not provide.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
