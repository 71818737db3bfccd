package nl.beltevia.news.news;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.g1_2;

import article.BBNativePlayerView;

import binding.ContentBlock;

import component.ComponentManager;
import component.ComponentManagerHolder;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.k_2;

import factory.FragmentFactoryHelper;

import fragments.FragmentContextFix;

import nl.beltevia.news.base.sticky_video.BaseStickyVideoFragment;

import app.async.StringUtils;

/**
 * Hilt base for the news article fragment. The component manager is created lazily under
 * double-checked locking, and injection runs at most once per instance.
 */
public abstract class Hilt_NewsArticleFragment<B extends ContentBlock> extends BaseStickyVideoFragment<B> implements ComponentManagerHolder {
    public k_2 componentContext;
    public boolean disableGetContextFix;
    /**
     * volatile so that a manager published inside the lock is seen fully built by threads that
     * skip the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final void F(Activity activity) {
        h0 = true;
        k_2 contextWrapper = this.componentContext;
        // A later attach must come from the same activity as the first; reattaching this fragment
        // to a different activity fails here.
        StringUtils.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeFragmentComponentManager();
        // F and G can both run for one attach, and the flag keeps the injection step to a single
        // run.
        if (!this.injected) {
            this.injected = true;
            ((BBNativePlayerView) ((NewsArticleFragment) this).generatedComponent()).getClass();
        }
    }

    @Override
    public final void G(Context context) {
        super.G(context);
        initializeFragmentComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((BBNativePlayerView) ((NewsArticleFragment) this).generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater M(Bundle bundle) {
        LayoutInflater inflater = super.M(bundle);
        // Inflation through this fragment uses a clone whose context is a k_2 that wraps the
        // inflater and this fragment.
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Checked twice: the outer check keeps the lock off the common path, and the inner one
        // stops two racing threads from each building a manager.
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
    public final g1_2 b() {
        return FragmentFactoryHelper.forFragment(this, super.b());
    }

    @Override
    public final ComponentManager getComponentManager() {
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
    public final Context o() {
        // With no base context, this returns null unless the flag read at first initialisation
        // disables the fix.
        if (super.o() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeFragmentComponentManager();
        return this.componentContext;
    }

    public final void initializeFragmentComponentManager() {
        // Runs once, because later calls see a non-null wrapper. The wrapper and the flag stay
        // fixed for this instance.
        if (this.componentContext == null) {
            this.componentContext = new k_2(super.o(), this);
            this.disableGetContextFix = FragmentContextFix.isDisabled(super.o());
        }
    }
}
