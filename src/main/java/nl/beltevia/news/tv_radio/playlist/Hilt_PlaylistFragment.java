/*
 * Hosts the Hilt dependency graph for the playlist fragment, as the generic base that
 * PlaylistFragment extends. componentManager() and generatedComponent() share one lazily built
 * FragmentComponentManager. The fragment's context is wrapped once in a component ContextWrapper,
 * and that wrapper is returned from getContext() and used by the layout inflater. Both onAttach
 * overloads create the wrapper first and then fetch the component behind a shared flag, so that
 * step runs once per instance. The default ViewModel factory is routed through Hilt's fragment
 * factory.
 */
package nl.beltevia.news.tv_radio.playlist;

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


public abstract class Hilt_PlaylistFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManagerHolder {
    /**
     * Wrapper created on first attach or first getContext() call; once set it is never replaced.
     */
    public ContextWrapper componentContext;
    /**
     * Volatile so that a manager published inside the lock is seen fully built by threads that
     * read it outside the lock.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * When true, getContext() keeps returning the wrapper after the fragment has lost its host
     * context.
     */
    public boolean contextRetained;
    /**
     * Guards creation of componentManager in both lazy getters.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final GeneratedComponentManager componentManager() {
        // The check outside the lock skips locking once the manager exists. The second check
        // inside the lock stops two racing threads from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // Same lazy creation as componentManager(), so both always share a single manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // A detached fragment reports no context unless contextRetained was set when the wrapper
        // was made.
        if (super.getContext() == null && !this.contextRetained) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    public final void initComponentContext() {
        // Only the first call builds the wrapper, so later attaches reuse the context captured at
        // first attach.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            // Takes the Hilt flag read from the same base context. When that fix is disabled,
            // getContext() behaves as if the context were retained.
            this.contextRetained = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Throws IllegalStateException if a wrapper already exists and belongs to a different
        // activity, because the old component would otherwise be reused.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        // injected is shared with onAttach(Context), so injection runs at most once even when both attach
        // callbacks fire.
        if (!this.injected) {
            this.injected = true;
            playlist.ui.FragmentInjector injector = (playlist.ui.FragmentInjector) generatedComponent();
            PlaylistFragment playlistFragment = (PlaylistFragment) this;
            // only null-checks the component
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            playlist.ui.FragmentInjector injector = (playlist.ui.FragmentInjector) generatedComponent();
            PlaylistFragment playlistFragment = (PlaylistFragment) this;
            // only null-checks the component
            injector.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory receives the superclass factory as its fallback default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Every inflater handed out is cloned around a ContextWrapper for this fragment, so views inflate
        // through the component context rather than the plain one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
