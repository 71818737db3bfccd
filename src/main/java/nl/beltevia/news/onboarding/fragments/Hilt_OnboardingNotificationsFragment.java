/*
 * Gives the onboarding notifications page its dependency component. injectIfNeeded wraps the host
 * context on first attach, and that wrapper is returned by getContext and used as the context of
 * every inflater this fragment produces. generatedComponent and componentManager lazily create one
 * shared manager under componentLock. On the first attach the component is fetched once, and view
 * models use a factory wrapping the superclass default.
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


import injection.OnboardingNotificationsFragmentInjector;

import nl.beltevia.news.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_OnboardingNotificationsFragment<B extends ViewBinding> extends OnboardingPageFragment<B> implements GeneratedComponentManagerHolder {

    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * One lock object per instance, shared by both lazy accessors so they cannot build two
     * managers.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * Set from the host context when the wrapper is built; when true, getContext returns the
     * wrapper even with no host context.
     */
    public boolean hasFallbackContext;
    public ContextWrapper fragmentComponentManager;

    @Override
    public final void onAttach(Activity activity) {
        // The superclass method only sets the flag that the framework's super-called check
        // reads.
        super.onAttach(activity);
        ContextWrapper contextWrapper = fragmentComponentManager;
        // Example: attached first to activity A, the wrapper resolves to A; attaching later to
        // activity B fails this check with the message below.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should"
                        + " not be retained.");
        injectIfNeeded();
        // Runs once per instance; the other onAttach overload checks the same flag.
        if (!injected) {
            injected = true;
            OnboardingNotificationsFragmentInjector injector =
                    (OnboardingNotificationsFragmentInjector) generatedComponent();
            OnboardingNotificationsFragment onboardingNotificationsFragment =
                    (OnboardingNotificationsFragment) this;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!injected) {
            injected = true;
            OnboardingNotificationsFragmentInjector injector =
                    (OnboardingNotificationsFragmentInjector) generatedComponent();
            OnboardingNotificationsFragment onboardingNotificationsFragment =
                    (OnboardingNotificationsFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The wrapper is built around the inflater rather than the host context, so inflated views
        // reach the fragment component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    // Reached only by the first thread to enter the lock while the field is still
                    // null.
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory sits in front of the superclass factory, which it receives as
        // its delegate.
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
            // Must run after the wrapper is assigned, because getContext relies on this flag only
            // when the host context is null.
            hasFallbackContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Both conditions must hold for null; a live host context or a true flag leads to the
        // wrapper.
        if (super.getContext() == null && !hasFallbackContext) {
            return null;
        }
        injectIfNeeded();
        return fragmentComponentManager;
    }
}
