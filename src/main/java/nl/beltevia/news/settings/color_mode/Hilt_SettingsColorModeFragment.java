package nl.beltevia.news.settings.color_mode;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import app.settings.listeners.FragmentInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import nl.beltevia.news.base.BaseFragment;

/**
 * Base for SettingsColorModeFragment. It creates and holds the fragment's component manager and
 * serves its context and inflater through a ContextWrapper tied to this fragment.
 */
public abstract class Hilt_SettingsColorModeFragment<B extends androidx.viewbinding.ViewBinding> extends BaseFragment<B> implements GeneratedComponentManagerHolder {
    public volatile FragmentComponentManager generatedComponentManager;

    public final Object componentLock = new Object();

    public boolean hasParentContext;

    public ContextWrapper componentContext;

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The lazy manager is checked twice, once without and once under componentLock. The
        // volatile write makes a manager created on one thread visible to unlocked reads on
        // another.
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
    public final GeneratedComponentManager componentManager() {
        // Same guarded creation as generatedComponent(), so only one manager ever exists per
        // fragment.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager;
    }

    public final void initializeComponentContext() {
        // The wrapper is created only once. The flag is computed alongside it and is never
        // recomputed afterwards.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // While no base context exists, this returns null unless the flag is set. Otherwise it
        // builds or reuses the wrapper.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment get a ContextWrapper wrapping the inflater, bound to this
        // fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Attaching again to a different activity would leave the wrapper pointing at the old
        // activity, so this check throws instead of continuing.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments" + " should not be retained.");
        this.initializeComponentContext();
        // The shared injected flag means only the first attach resolves the component, whichever
        // overload the framework calls.
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected into the fragment; the component is only resolved.
            FragmentInjector entryPoint = (FragmentInjector) this.generatedComponent();
            SettingsColorModeFragment fragment = (SettingsColorModeFragment) this;
            // A null component here fails at attach with a NullPointerException rather than later.
            entryPoint.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected into the fragment; the component is only resolved.
            FragmentInjector entryPoint = (FragmentInjector) this.generatedComponent();
            SettingsColorModeFragment fragment = (SettingsColorModeFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
