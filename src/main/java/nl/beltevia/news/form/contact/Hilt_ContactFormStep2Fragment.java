/*
 * Gives the contact form's second-step fragment its Hilt wiring. It builds a context wrapper tied
 * to the fragment's Hilt component and hands that wrapper out through getContext and through the
 * layout inflater. It also looks the component up once when the fragment attaches.
 * componentManagerField is created lazily under componentLock and shared by generatedComponent and
 * componentManager. onAttach has to run before the wrapper is built so that super.getContext() is
 * the host's context, and the view-model factory wraps the superclass default with Hilt's fragment
 * factory.
 */
package nl.beltevia.news.form.contact;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import app.contact.form.ThirdFragmentInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import nl.beltevia.news.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_ContactFormStep2Fragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    /**
     * Recorded from FragmentGetContextFix when the wrapper is built; when true, getContext keeps
     * returning the wrapper even after super.getContext() has turned null.
     */
    public boolean deviceProtected;
    public volatile FragmentComponentManager componentManagerField;
    public final Object componentLock = new Object();
    /**
     * Set before the component lookup so the lookup happens once per instance, even when both
     * onAttach overloads run for a single attach.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper left over from an earlier attach must belong to this same activity; if it
        // doesn't, checkState throws IllegalStateException with the message below.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ThirdFragmentInjector entryPoint = (ThirdFragmentInjector) generatedComponent();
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
            ThirdFragmentInjector entryPoint = (ThirdFragmentInjector) generatedComponent();
            ContactFormStep2Fragment fragment = (ContactFormStep2Fragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapper means views inflated through it get the fragment's
        // Hilt context rather than the bare activity.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field, so concurrent callers share one FragmentComponentManager.
        if (componentManagerField == null) {
            synchronized (componentLock) {
                if (componentManagerField == null) {
                    componentManagerField = new FragmentComponentManager(this);
                }
            }
        }
        return componentManagerField.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass default factory to Hilt, which wraps it for view models requested
        // by this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final GeneratedComponentManager componentManager() {
        // Uses the same lazy, locked creation as generatedComponent, so both methods hand out one
        // shared manager.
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
        // Only the first call builds the wrapper; it reads super.getContext(), so it needs the
        // fragment to be attached, which the onAttach call sites ensure.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            deviceProtected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // When the fragment is detached, super.getContext() is null and, unless deviceProtected
        // was set, null is returned as a plain Fragment would.
        if (super.getContext() == null && !deviceProtected) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }
}
