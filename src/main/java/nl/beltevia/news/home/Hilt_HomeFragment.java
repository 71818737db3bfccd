package nl.beltevia.news.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.g1_2;

import async.AsyncUtils;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import factories.ViewModelFactories;

import hilt.ComponentManager;
import hilt.ComponentManagerHolder;

import homescreen.HomeEntryPoint;

import nl.beltevia.news.page.PageWithSectionsFragment;

import serialization.EmptySerializers;

import viewbinding.ViewBinding;

/**
 * Hilt base for HomeFragment on top of PageWithSectionsFragment. It creates the component lazily
 * and wraps the context.
 */
public abstract class Hilt_HomeFragment<B extends ViewBinding> extends PageWithSectionsFragment<B> implements ComponentManagerHolder {
    public k_2 contextWrapper;
    public boolean deviceProtected;
    public volatile g_2 componentManagerField;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        h0 = true;
        k_2 contextWrapper = this.contextWrapper;
        // The wrapper from the first attach is kept, so attaching again to a different activity
        // fails this check.
        AsyncUtils.checkState(contextWrapper == null || g_2.c(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Guards against running the lookup twice when both onAttach overloads are called.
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
        // Inflation goes through the wrapper so views get the wrapped context.
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field is checked again under componentLock, so only one g_2 is ever stored.
        if (componentManagerField == null) {
            synchronized (componentLock) {
                if (componentManagerField == null) {
                    componentManagerField = new g_2(this);
                }
            }
        }
        return componentManagerField.a();
    }

    @Override
    public final g1_2 getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ComponentManager componentManager() {
        if (componentManagerField == null) {
            synchronized (componentLock) {
                if (componentManagerField == null) {
                    componentManagerField = new g_2(this);
                }
            }
        }
        return componentManagerField;
    }

    @Override
    public final Context getContext() {
        // Without a host context this yields null unless the flag is set. That flag exists only
        // alongside a wrapper, so nothing is built from null here.
        if (super.getContext() == null && !deviceProtected) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    public final void ensureContextWrapper() {
        // The wrapper and the flag are set together, once, and never replaced.
        if (contextWrapper == null) {
            contextWrapper = new k_2(super.getContext(), this);
            deviceProtected = EmptySerializers.isGetContextFixDisabled(super.getContext());
        }
    }
}
