/*
 * Base for the onboarding intro page that binds it to a dependency component. The first attach
 * wraps the host context and stores the wrapper, which getContext and onGetLayoutInflater then
 * return in place of the raw context. The component is taken from a lazily built manager shared by
 * generatedComponent and componentManager through one lock. The default view-model factory is the
 * superclass factory wrapped by Hilt's fragment factory.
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


import injection.OnboardingIntroFragmentInjector;

import nl.beltevia.news.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_OnboardingIntroFragment<B extends ViewBinding> extends OnboardingPageFragment<B> implements GeneratedComponentManagerHolder {

    /**
     * Built lazily by either accessor below; volatile so the double-checked read outside the lock
     * is sound.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Prevents the component lookup from repeating when both onAttach overloads run for one
     * attach.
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
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should"
                        + " not be retained.");
        injectIfNeeded();
        if (!injected) {
            // The flag is set before the lookup, so a lookup that throws is not retried on a later
            // attach.
            injected = true;
            OnboardingIntroFragmentInjector injector = (OnboardingIntroFragmentInjector) generatedComponent();
            OnboardingIntroFragment onboardingIntroFragment = (OnboardingIntroFragment) this;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!injected) {
            injected = true;
            OnboardingIntroFragmentInjector injector = (OnboardingIntroFragmentInjector) generatedComponent();
            OnboardingIntroFragment onboardingIntroFragment = (OnboardingIntroFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning keeps the superclass inflater's settings while swapping in the wrapped context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the delegate for Hilt's fragment factory.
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
        // The wrapper is built at most once; repeat calls from getContext or attach fall straight
        // through.
        if (fragmentComponentManager == null) {
            Context context = super.getContext();
            fragmentComponentManager = FragmentComponentManager.createContextWrapper(context, this);
            hasFallbackContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !hasFallbackContext) {
            return null;
        }
        injectIfNeeded();
        // Returns the stored wrapper, not super.getContext(), so callers always see the
        // component-aware context.
        return fragmentComponentManager;
    }
}
