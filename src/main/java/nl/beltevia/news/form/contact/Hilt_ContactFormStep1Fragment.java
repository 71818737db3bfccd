/*
 * Connects ContactFormStep1Fragment to Hilt. The first attach wraps the context in a fragment
 * context wrapper, a FragmentComponentManager is created lazily under a lock, and the fragment's
 * component is resolved only once. getContext and the inflater supply the wrapped context, and
 * view models are built through Hilt's default factory.
 */
package nl.beltevia.news.form.contact;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.contact.form.SecondFragmentInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import nl.beltevia.news.base.BaseFragment;

public abstract class Hilt_ContactFormStep1Fragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManagerHolder {
    /**
     * Typed as FragmentContextWrapper; the cast in ensureComponentManager throws
     * ClassCastException if another wrapper type is returned.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;

    /**
     * Volatile so the lock-free null checks in generatedComponent and componentManager see a
     * complete object.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * Read by getContext once super.getContext() is null.
     */
    public boolean needsContextFallback;
    public final Object componentLock = new Object();
    /**
     * Guards the component lookup against running twice when both onAttach overloads are called.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.componentManager;
        // Rejects a second attach to a different activity while an older wrapper is still kept.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            SecondFragmentInjector injector = (SecondFragmentInjector) generatedComponent();
            ContactFormStep1Fragment fragment = (ContactFormStep1Fragment) this;
            // getClass() throws NullPointerException if the component cast above produced null.
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // This overload is final here, so subclasses cannot change the attach and lookup order.
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            SecondFragmentInjector injector = (SecondFragmentInjector) generatedComponent();
            ContactFormStep1Fragment fragment = (ContactFormStep1Fragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Child views inflated through this inflater receive the wrapped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Checked again inside the lock so concurrent first calls create only one manager.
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
        // Lets view models requested by this fragment be built through Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            // Runs only on the first call; later attaches keep this wrapper and the flag computed
            // with it.
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.needsContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With the flag unset and no base context, callers get null as from a detached fragment.
        // Otherwise they get the kept wrapper.
        if (super.getContext() == null && !this.needsContextFallback) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final GeneratedComponentManager componentManager() {
        // Shares the lazily created manager with generatedComponent() through the same lock.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager;
    }
}
