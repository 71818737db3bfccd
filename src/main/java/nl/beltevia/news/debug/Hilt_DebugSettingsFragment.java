/*
 * Supplies the dependency-injection plumbing for the dialog fragment. It lazily creates one
 * FragmentComponentManager, wraps the fragment's context and layout inflater in component-aware
 * wrappers, and marks injection as done once, whichever onAttach overload runs. The default
 * ViewModel factory is routed through Hilt's fragment factory, with the superclass factory passed
 * in as the fallback.
 */
package nl.beltevia.news.debug;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import app.debug.ui.FragmentInjector;

import nl.beltevia.news.base.BaseDialogFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Injectable base fragment for debug settings.
 */
public abstract class Hilt_DebugSettingsFragment<B extends ViewBinding> extends BaseDialogFragment<B> implements GeneratedComponentManagerHolder {
    /**
     * Volatile together with componentManagerLock, so the double-checked creation below publishes
     * a fully built manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public ContextWrapper componentContext;
    public boolean usesHiltContext;
    public boolean injected = false;

    @Override
    public final GeneratedComponentManager componentManager() {
        // The outer check skips the lock once a manager exists; the inner check stops two threads
        // that both saw null from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Context getContext() {
        // Before attach the base context is null, and null is returned unless usesHiltContext is
        // already set, in which case the wrapper is returned.
        if (super.getContext() == null && !usesHiltContext) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            // Runs only while componentContext is null, so later attaches keep the first wrapper
            // and the flag read from the first context.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            usesHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = componentContext;
        // A wrapper left from an earlier attach must belong to this same activity; otherwise
        // checkState throws rather than reuse a component tied to another activity.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // The injected flag limits this step to one run across both onAttach overloads, however
        // many times either is called.
        if (!injected) {
            injected = true;
            FragmentInjector debugSettingsFragmentInjector = (FragmentInjector) generatedComponent();
            DebugSettingsFragment debugSettingsFragment = (DebugSettingsFragment) this;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        initializeComponentContext();
        if (!injected) {
            injected = true;
            FragmentInjector debugSettingsFragmentInjector = (FragmentInjector) generatedComponent();
            DebugSettingsFragment debugSettingsFragment = (DebugSettingsFragment) this;
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // The inflater is cloned with a component-aware context, so views inflated through it see
        // that wrapper rather than the plain context.
        LayoutInflater superInflater = super.onGetLayoutInflater(bundle);
        return superInflater.cloneInContext(FragmentComponentManager.createContextWrapper(
                superInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Goes through componentManager(), so the manager is created on first use.
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the superclass factory, which it is given as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
