/*
 * Supplies the dependency-injection wiring for EpgFragment: it wraps the fragment's context,
 * creates one component manager, and requests the component on first attach. Both onAttach
 * overloads call ensureComponentManager and then inject once, guarded by the injected flag. The
 * component manager is built with double-checked locking on componentLock, so generatedComponent
 * and componentManager share a single instance. getContext and onGetLayoutInflater hand out the
 * wrapped context, so views and lookups see the component-aware context instead of the raw one.
 */
package nl.beltevia.news.tv_radio.epg;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import androidx.viewbinding.ViewBinding;


import dagger.hilt.internal.Preconditions;

import nl.beltevia.news.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_EpgFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManagerHolder {
    /**
     * The wrapped context; it is created once by ensureComponentManager and then reused for the
     * lifetime of the instance.
     */
    public ContextWrapper componentManager;
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Captured together with the wrapper; when true, getContext returns the wrapper even while the
     * base context is null.
     */
    public boolean hiltContextFlag;
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentManager;
        // Fails when a wrapper already exists for a different activity, so this fragment cannot be
        // reattached to another activity after a first attach.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // Shared by both onAttach overloads, so the component is requested at most once per
        // instance even if both are called.
        if (!this.injected) {
            this.injected = true;
            ((app.epg.FragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((app.epg.FragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with the wrapped context so layouts inflated by this fragment
        // receive the component-aware context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field plus the lock mean both accessors create at most one manager between them.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models requested through it, such as the fragment's
        // lazy EpgViewModel, can be built by the injection framework.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final GeneratedComponentManager componentManager() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager;
    }

    public final void ensureComponentManager() {
        // Builds the wrapper only on the first call; later calls keep the existing wrapper even if
        // the base context has since changed.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
            this.hiltContextFlag = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Mirrors the base behaviour of returning null before attach or after detach, unless the
        // flag says to keep returning the wrapper.
        if (super.getContext() == null && !this.hiltContextFlag) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }
}
