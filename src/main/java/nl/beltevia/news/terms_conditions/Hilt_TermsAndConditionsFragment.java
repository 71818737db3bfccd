/*
 * Gives the terms-and-conditions fragment its Hilt wiring. It wraps the fragment's context in a
 * component-aware wrapper, builds the FragmentComponentManager lazily under a lock, injects once
 * on attach and swaps in the Hilt view model factory. Both attach overrides call
 * ensureComponentManager before generatedComponent, so the wrapper exists before injection runs.
 * getContext and onGetLayoutInflater then hand that wrapper to callers and to inflated views. The
 * injected flag is shared by both attach overrides, so injection runs at most once per instance.
 */
package nl.beltevia.news.terms_conditions;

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

import fragments.FragmentInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_TermsAndConditionsFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManagerHolder {
    /**
     * ensureComponentManager builds this context wrapper once and getContext returns it; nothing
     * here resets it, and onAttach(Activity) compares against it on a later attach.
     */
    public ContextWrapper componentManager;
    public boolean disableContextCheck;
    /**
     * Volatile so that the unlocked null check in generatedComponent and componentManager sees a
     * fully constructed manager that another thread created.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        // The superclass method only sets mCalled, the fragment framework's check that it ran;
        // nothing else happens there.
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentManager;
        // On a repeat attach, the existing wrapper must belong to the same activity; otherwise
        // checkState throws with the message below instead of reusing a wrapper bound to the old
        // activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            TermsAndConditionsFragment fragment = (TermsAndConditionsFragment) this;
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
            TermsAndConditionsFragment fragment = (TermsAndConditionsFragment) this;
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
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from each creating a manager.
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
        // The Hilt factory handles the view models it knows about, and the superclass factory is
        // passed in as the fallback for all others.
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
            // Calls super.getContext() because this class overrides getContext; calling the
            // override here would recurse back into this method while the wrapper is still null.
            Context context = super.getContext();
            this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
            this.disableContextCheck = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context and the fix flag off, this returns null even if a wrapper was built
        // earlier, so callers after detach see null just as with a plain fragment.
        if (super.getContext() == null && !this.disableContextCheck) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }
}
