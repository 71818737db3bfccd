/*
 * Connects the onboarding consent page to a dependency component. On attach, injectIfNeeded wraps
 * the host context once and the component is fetched at most once, guarded by the injected flag.
 * After that, getContext and onGetLayoutInflater hand out that wrapper instead of the raw context.
 * generatedComponent and componentManager share one lazily built manager guarded by componentLock,
 * and view-model lookups go through a factory layered over the superclass default. getContext
 * returns null whenever the host context is null and the fallback flag is false.
 */
package nl.beltevia.news.onboarding.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import androidx.viewbinding.ViewBinding;


import injection.OnboardingConsentFragmentInjector;

import nl.beltevia.news.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_OnboardingConsentFragment<B extends ViewBinding> extends OnboardingPageFragment<B> implements GeneratedComponentManagerHolder {

    /**
     * Volatile so that a manager built under componentLock by one thread is seen fully constructed
     * by a thread that reads the field without taking the lock.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, so whichever runs first does the component lookup and the
     * other skips it.
     */
    public boolean injected = false;
    public boolean hasFallbackContext;
    public ContextWrapper fragmentComponentManager;

    @Override
    public final void onAttach(Activity activity) {
        // The superclass method only sets the flag that the framework's super-called check
        // reads.
        super.onAttach(activity);
        ContextWrapper contextWrapper = fragmentComponentManager;
        // A first attach passes because the wrapper is still null; a later attach passes only when
        // the earlier wrapper resolves to this same activity, and otherwise fails with the message
        // below.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should"
                        + " not be retained.");
        injectIfNeeded();
        if (!injected) {
            injected = true;
            OnboardingConsentFragmentInjector injector = (OnboardingConsentFragmentInjector) generatedComponent();
            OnboardingConsentFragment onboardingConsentFragment = (OnboardingConsentFragment) this;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!injected) {
            injected = true;
            OnboardingConsentFragmentInjector injector = (OnboardingConsentFragmentInjector) generatedComponent();
            OnboardingConsentFragment onboardingConsentFragment = (OnboardingConsentFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning into the wrapper makes every view this fragment inflates receive the wrapped
        // context instead of the raw one.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                // The second null check inside the lock stops two threads that both saw null from
                // each building a manager.
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final GeneratedComponentManager componentManager() {
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager;
    }

    public final void injectIfNeeded() {
        if (fragmentComponentManager == null) {
            Context context = super.getContext();
            fragmentComponentManager = FragmentComponentManager.createContextWrapper(context, this);
            // The flag is read from the host context only when the wrapper is first built, and is
            // not refreshed on later attaches.
            hasFallbackContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Example: before any attach, super.getContext() is null and the flag is false, so null is
        // returned; after a detach with the flag true, the earlier wrapper is returned, because
        // injectIfNeeded finds it non-null and leaves it in place.
        if (super.getContext() == null && !hasFallbackContext) {
            return null;
        }
        injectIfNeeded();
        return fragmentComponentManager;
    }
}
