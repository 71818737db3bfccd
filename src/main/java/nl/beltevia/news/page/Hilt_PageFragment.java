/*
 * Connects a PageWithSectionsFragment subclass to a Hilt fragment component. On attach it wraps
 * the host context once and then asks for the component a single time. getContext returns that
 * wrapper, and the fragment's layout inflater is cloned with it, so views and lookups made through
 * the fragment see the component. The component manager is made lazily under componentLock by
 * whichever of generatedComponent or componentManager runs first, and both return the same one
 * afterwards.
 */
package nl.beltevia.news.page;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;
import app.home.ui.PageFragmentComponent;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_PageFragment<B extends ViewBinding> extends PageWithSectionsFragment<B> implements GeneratedComponentManagerHolder {
    /**
     * Built once by injectIfNeeded from the host context and never replaced, so a later attach
     * reuses it; onAttach(Activity) checks that it still belongs to the same activity.
     */
    public ContextWrapper componentContext;
    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled. When it is true,
     * getContext keeps returning the wrapper even after super.getContext() has gone null.
     */
    public boolean hiltContextReady;
    /**
     * Volatile so that the unlocked null check in the double-checked creation below sees a fully
     * built manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, so the component is fetched on the first attach only.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = componentContext;
        // Passes on the first attach because componentContext is still null. A later attach to a
        // different activity fails the check.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Runs after super.onAttach so that super.getContext() already returns the host context
        // for the wrapper.
        injectIfNeeded();
        if (!injected) {
            injected = true;
            PageFragmentComponent component = (PageFragmentComponent) generatedComponent();
            PageFragment fragment = (PageFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!injected) {
            injected = true;
            PageFragmentComponent component = (PageFragmentComponent) generatedComponent();
            PageFragment fragment = (PageFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the fragment get the component-aware wrapper as their context
        // instead of the plain host context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked: the lock is taken only while no manager exists. A second thread that
        // waited on it finds the field set and does not build another manager.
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
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager;
    }

    @Override
    public final Context getContext() {
        // Before attach, with the flag false, this returns null instead of building a wrapper
        // around a null context.
        if (super.getContext() == null && !hiltContextReady) {
            return null;
        }
        injectIfNeeded();
        return componentContext;
    }

    /** Wraps the host context once so that Hilt can resolve the fragment's component from it. */
    public final void injectIfNeeded() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            // Evaluated once, together with the wrapper, because the enclosing null check keeps it
            // from running again.
            hiltContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
