package nl.beltevia.news.form.contact;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.g1_2;

import async.AsyncUtils;

import contactform.ContactFormEntryPoint;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import factories.ViewModelFactories;

import hilt.ComponentManager;
import hilt.ComponentManagerHolder;

import nl.beltevia.news.base.BaseFragment;

import serialization.EmptySerializers;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import viewbinding.ViewBinding;

/**
 * Hilt base for ContactFormStep2Fragment. It builds the component on first use and hands out a
 * wrapped context instead of the host's own.
 */
public abstract class Hilt_ContactFormStep2Fragment<B extends ViewBinding> extends BaseFragment<B> implements ComponentManagerHolder {
    public k_2 contextWrapper;
    public boolean deviceProtected;
    public volatile g_2 componentManagerField;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        h0 = true;
        k_2 contextWrapper = this.contextWrapper;
        // A repeated attach must come from the same activity the wrapper was built from. The
        // wrapper is never rebuilt, so a different activity fails here.
        AsyncUtils.checkState(contextWrapper == null || g_2.c(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Both onAttach overloads may run, and this flag keeps the component lookup to a single
        // time.
        if (!injected) {
            injected = true;
            ContactFormEntryPoint entryPoint = (ContactFormEntryPoint) generatedComponent();
            ContactFormStep2Fragment fragment = (ContactFormStep2Fragment) this;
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
            ContactFormEntryPoint entryPoint = (ContactFormEntryPoint) generatedComponent();
            ContactFormStep2Fragment fragment = (ContactFormStep2Fragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment see the wrapper, not the plain host context.
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field, so concurrent callers share one g_2.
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

    public final void ensureContextWrapper() {
        // Built only once. The flag is read at the same moment and is never updated afterwards.
        if (contextWrapper == null) {
            contextWrapper = new k_2(super.getContext(), this);
            deviceProtected = EmptySerializers.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context this returns null unless the flag is set. The flag can only be set
        // once a wrapper exists, so no wrapper is ever built here from a null context.
        if (super.getContext() == null && !deviceProtected) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }
}
