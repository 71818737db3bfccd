package nl.beltevia.news.form.fillable;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import async.AsyncUtils;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import factories.ViewModelFactories;

import hilt.ComponentManager;
import hilt.ComponentManagerHolder;

import nl.FragmentInjector;
import nl.beltevia.news.base.BaseFragment;

import serialization.EmptySerializers;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import viewbinding.ViewBinding;

/**
 * Hilt base for FillableFormFragment. It owns the component manager and the context wrapper the
 * fragment hands out.
 */
public abstract class Hilt_FillableFormFragment<B extends ViewBinding> extends BaseFragment<B> implements ComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean deviceProtected;
    public volatile FragmentComponentManager componentManagerField;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        h0 = true;
        ContextWrapper contextWrapper = this.contextWrapper;
        // Reattaching to a different activity than the one behind the existing wrapper fails this
        // check, since the wrapper is kept for the fragment's whole life.
        AsyncUtils.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Shared with the Context overload, so whichever runs first does the single lookup.
        if (!injected) {
            injected = true;
            FragmentInjector component = (FragmentInjector) generatedComponent();
            FillableFormFragment fragment = (FillableFormFragment) this;
            // Nothing to inject; only the component lookup remains.
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            FragmentInjector component = (FragmentInjector) generatedComponent();
            FillableFormFragment fragment = (FillableFormFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater gives inflated views the wrapped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked read skips the lock after the first call. The second read under the lock
        // stops two threads from each creating a FragmentComponentManager.
        if (componentManagerField == null) {
            synchronized (componentLock) {
                if (componentManagerField == null) {
                    componentManagerField = new FragmentComponentManager(this);
                }
            }
        }
        return componentManagerField.a();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ComponentManager componentManager() {
        if (componentManagerField == null) {
            synchronized (componentLock) {
                if (componentManagerField == null) {
                    componentManagerField = new FragmentComponentManager(this);
                }
            }
        }
        return componentManagerField;
    }

    public final void ensureContextWrapper() {
        // Only the first call builds anything, and the flag is fixed alongside the wrapper.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            deviceProtected = EmptySerializers.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while there is no host context unless the flag was set, and setting it
        // requires an existing wrapper.
        if (super.getContext() == null && !deviceProtected) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }
}
