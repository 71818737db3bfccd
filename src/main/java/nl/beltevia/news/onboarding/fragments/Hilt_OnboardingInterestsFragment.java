/*
 * Ties the onboarding interests page to a dependency component by wrapping the host context on
 * first attach and serving that wrapper from getContext and from the inflater. A single manager,
 * created lazily under componentLock, backs both generatedComponent and componentManager. The
 * component itself is fetched once per instance, on whichever attach overload runs first. View
 * models are created through a factory that wraps the superclass default.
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


import injection.OnboardingInterestsFragmentInjector;

import nl.beltevia.news.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_OnboardingInterestsFragment<B extends ViewBinding> extends OnboardingPageFragment<B> implements GeneratedComponentManagerHolder {

    /**
     * Written only inside the synchronized blocks; volatile makes the unlocked first read see a
     * finished object.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * Decides whether getContext keeps returning the wrapper once the host context is gone.
     */
    public boolean hasFallbackContext;
    /**
     * Null until the first attach calls injectIfNeeded; after that it is never reassigned by the
     * code shown.
     */
    public ContextWrapper fragmentComponentManager;

    @Override
    public final void onAttach(Activity activity) {
        // The superclass method only sets the flag that the framework's super-called check
        // reads.
        super.onAttach(activity);
        ContextWrapper contextWrapper = fragmentComponentManager;
        // Guards against reattaching to another activity: the wrapper from an earlier attach must
        // resolve to the activity now passed in.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should"
                        + " not be retained.");
        injectIfNeeded();
        if (!injected) {
            injected = true;
            OnboardingInterestsFragmentInjector injector = (OnboardingInterestsFragmentInjector) generatedComponent();
            OnboardingInterestsFragment onboardingInterestsFragment = (OnboardingInterestsFragment) this;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Unlike the Activity overload, this path runs no check against an earlier wrapper before
        // reusing it.
        injectIfNeeded();
        if (!injected) {
            injected = true;
            OnboardingInterestsFragmentInjector injector = (OnboardingInterestsFragmentInjector) generatedComponent();
            OnboardingInterestsFragment onboardingInterestsFragment = (OnboardingInterestsFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated here get the wrapper as their context, so lookups through a view's
        // context reach the fragment component.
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
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final GeneratedComponentManager componentManager() {
        // Same double-checked creation as generatedComponent, so either accessor may run first and
        // both return the same manager.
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
            hasFallbackContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context and the flag false, null is returned without building a wrapper.
        if (super.getContext() == null && !hasFallbackContext) {
            return null;
        }
        injectIfNeeded();
        return fragmentComponentManager;
    }
}
