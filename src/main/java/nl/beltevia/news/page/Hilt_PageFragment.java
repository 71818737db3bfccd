package nl.beltevia.news.page;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.g1_2;

import app.async.StringUtils;
import app.home.ui.PageFragmentComponent;

import binding.ViewBindingBase;

import contexts.EmptySerializers;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import factories.FactoryWrapper;

import hilt.ComponentHolder;
import hilt.ComponentSource;

/**
 * Base for PageFragment that owns its Hilt component. The component manager is created once and
 * shared by both accessors below. The fragment's context and inflater are rebuilt around
 * componentContext.
 */
public abstract class Hilt_PageFragment<B extends ViewBindingBase> extends PageWithSectionsFragment<B> implements ComponentHolder {
    public k_2 componentContext;
    public boolean hiltContextReady;
    public volatile g_2 generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void F(Activity activity) {
        h0 = true;
        k_2 context = componentContext;
        // A repeat attach is accepted only if the stored context resolves to this same activity.
        // Otherwise the check throws rather than keep a component tied to an earlier activity.
        StringUtils.checkState(context == null || g_2.c(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        // F and G both reach this block, so the injected flag keeps it to one run. The cast and
        // getClass() throw at once if the component is missing or of another type.
        if (!injected) {
            injected = true;
            PageFragmentComponent component = (PageFragmentComponent) generatedComponent();
            PageFragment fragment = (PageFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void G(Context context) {
        super.G(context);
        injectIfNeeded();
        if (!injected) {
            injected = true;
            PageFragmentComponent component = (PageFragmentComponent) generatedComponent();
            PageFragment fragment = (PageFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater M(Bundle bundle) {
        LayoutInflater layoutInflater = super.M(bundle);
        return layoutInflater.cloneInContext(new k_2(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Volatile double-checked locking ensures only one manager is ever built.
        // componentManager() repeats this pattern and must lock the same componentLock.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new g_2(this);
                }
            }
        }
        return generatedComponentManager.a();
    }

    @Override
    public final g1_2 b() {
        return FactoryWrapper.wrap(this, super.b());
    }

    @Override
    public final ComponentSource componentManager() {
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new g_2(this);
                }
            }
        }
        return generatedComponentManager;
    }

    @Override
    public final Context o() {
        // Before attach this is null unless hiltContextReady was set. Otherwise the first call
        // also creates componentContext.
        if (super.o() == null && !hiltContextReady) {
            return null;
        }
        injectIfNeeded();
        return componentContext;
    }

    /** Wraps the host context once so that Hilt can resolve the fragment's component from it. */
    public final void injectIfNeeded() {
        // componentContext is built once and never reset, so every later call returns the first
        // one. hiltContextReady is read from the context present at that moment.
        if (componentContext == null) {
            Context context = super.o();
            componentContext = new k_2(context, this);
            hiltContextReady = EmptySerializers.isEnabled(super.o());
        }
    }
}
