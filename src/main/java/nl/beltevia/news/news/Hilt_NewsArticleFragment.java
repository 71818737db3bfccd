/*
 * Base class for the news article fragment that wires dependency injection around the fragment's
 * context. On attach it checks that any repeat attach comes from the same activity, builds a
 * context wrapper tied to this fragment once, and runs the injection step only on the first
 * attach. One component manager is created lazily under a lock and shared by generatedComponent
 * and componentManager. getContext and onGetLayoutInflater hand out the wrapped context instead of
 * the raw one, and view models get a factory from DefaultViewModelFactories layered over the
 * superclass factory.
 */
package nl.beltevia.news.news;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import article.BBNativePlayerView;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

import nl.beltevia.news.base.sticky_video.BaseStickyVideoFragment;

import dagger.hilt.internal.Preconditions;

public abstract class Hilt_NewsArticleFragment<B extends ViewBinding> extends BaseStickyVideoFragment<B> implements GeneratedComponentManagerHolder {
    /**
     * Built once by initializeFragmentComponentManager and kept for the fragment's life, which is
     * why a later attach must come from the same activity.
     */
    public ContextWrapper componentContext;
    /**
     * Read together with componentContext; while false, getContext returns null whenever the
     * fragment's own context is null.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile, so the unlocked null check in generatedComponent and componentManager sees a fully
     * built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Makes the attach-time injection step run only on the first of possibly several onAttach
     * calls.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // On a repeat attach the stored wrapper must resolve to this same activity, otherwise
        // checkState fails with the message given.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeFragmentComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((BBNativePlayerView) ((NewsArticleFragment) this).generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeFragmentComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((BBNativePlayerView) ((NewsArticleFragment) this).generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflation through this fragment uses a clone whose context is a ContextWrapper that wraps the
        // inflater and this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: only the first caller that finds the field null creates the
        // manager, and later calls skip the lock.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final GeneratedComponentManager componentManager() {
        // Same lazy creation as generatedComponent with the same lock, so both methods return one
        // manager instance.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Context getContext() {
        // Example: before attach super.getContext() is null and disableGetContextFix is still
        // false, so this returns null rather than wrapping a null context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeFragmentComponentManager();
        return this.componentContext;
    }

    public final void initializeFragmentComponentManager() {
        if (this.componentContext == null) {
            // Both reads use super.getContext() because this class's own getContext returns the
            // wrapper.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
