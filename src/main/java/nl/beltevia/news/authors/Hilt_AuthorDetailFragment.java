/*
 * Hilt base class for AuthorDetailFragment. It creates one FragmentComponentManager on first use
 * under double-checked locking and wraps the fragment's context and layout inflater in Hilt
 * context wrappers. It resolves the component on the first onAttach and supplies Hilt's fragment
 * ViewModel factory with super's factory as fallback. getContext returns the wrapper while the
 * fragment is attached and builds it on demand.
 */
package nl.beltevia.news.authors;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import activity.AuthorDetailEntryPoint;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.Preconditions;

import nl.beltevia.news.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_AuthorDetailFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManagerHolder {
    /**
     * Built once, on the first onAttach or getContext call, and reused afterwards;
     * onAttach(Activity) compares its activity with the one passed in.
     */
    public ContextWrapper contextWrapper;
    /**
     * Read at the moment the wrapper is built and decides whether getContext keeps returning the
     * wrapper after detach.
     */
    public boolean disableGetContextFix;
    /**
     * volatile makes the unlocked null check in generatedComponent and componentManager see a
     * fully built manager once another thread has stored it.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Makes the component lookup run only once even when both onAttach overloads are called.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.contextWrapper;
        // Passes when no wrapper exists yet or the wrapper belongs to this activity; a second
        // attach to a different activity throws IllegalStateException with this message.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // The fragment has no members to inject; only the injector is resolved.
            AuthorDetailEntryPoint entryPoint = (AuthorDetailEntryPoint) generatedComponent();
            AuthorDetailFragment fragment = (AuthorDetailFragment) this;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Unlike the Activity overload, this one does not check that a later attach uses the same
        // activity.
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            AuthorDetailEntryPoint entryPoint = (AuthorDetailEntryPoint) generatedComponent();
            AuthorDetailFragment fragment = (AuthorDetailFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated by this fragment receive a ContextWrapper as their context
        // instead of the plain inflater context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Checking first without the lock skips locking once the manager exists; the second check
        // inside the lock keeps two racing threads from each creating one.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Each call asks the same manager, so the component is shared across calls.
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory receives super's factory as its fallback delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final GeneratedComponentManager componentManager() {
        // Uses the same lazy creation as generatedComponent but returns the manager itself instead
        // of its component.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager;
    }

    public final void initializeComponentContext() {
        // Later calls do nothing, so the wrapper keeps the base context seen on the first call.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Example: when detached, super.getContext() is null; with the flag false this returns
        // null, and with it true the old wrapper is returned. Before the first wrapper is built
        // the flag is still false, so an early call without a context also returns null.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }
}
