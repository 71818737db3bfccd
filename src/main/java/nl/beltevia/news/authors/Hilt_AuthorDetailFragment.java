package nl.beltevia.news.authors;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.g1_2;

import activity.AuthorDetailEntryPoint;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import e3.a_2;

import app.async.i_2;

import nl.beltevia.news.base.BaseFragment;

import qg.b_2;
import qg.c_2;

import x5.h_2;

/**
 * Builds its Hilt component lazily and hands out a wrapped context, so the fragment and the views
 * it inflates resolve through that component.
 */
public abstract class Hilt_AuthorDetailFragment<B extends a_2> extends BaseFragment<B> implements c_2 {
    public FragmentContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final void F(Activity activity) {
        this.h0 = true;
        FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        // A second attach must come from the same activity as the stored wrapper. Attaching to a
        // different activity fails this check with the message shown.
        i_2.c(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // F and G can both run for one attach, so the flag limits the component lookup to
        // whichever runs first.
        if (!this.injected) {
            this.injected = true;
            // The fragment has no members to inject; only the injector is resolved.
            AuthorDetailEntryPoint entryPoint = (AuthorDetailEntryPoint) a();
            AuthorDetailFragment fragment = (AuthorDetailFragment) this;
        }
    }

    @Override
    public final void G(Context context) {
        super.G(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            AuthorDetailEntryPoint entryPoint = (AuthorDetailEntryPoint) a();
            AuthorDetailFragment fragment = (AuthorDetailFragment) this;
        }
    }

    @Override
    public final LayoutInflater M(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.M(bundle);
        // Views inflated by this fragment receive a FragmentContextWrapper as their context
        // instead of the plain inflater context.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object a() {
        // Double-checked locking: the volatile field plus the second check inside the lock ensure
        // exactly one FragmentComponentManager is created, even when threads race.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final g1_2 b() {
        return h_2.j(this, super.b());
    }

    @Override
    public final b_2 h() {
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
        if (this.contextWrapper == null) {
            this.contextWrapper = new FragmentContextWrapper(super.o(), this);
            this.disableGetContextFix = w9.a_2.E(super.o());
        }
    }

    @Override
    public final Context o() {
        // With no base context, null is returned unless disableGetContextFix is set. Otherwise the
        // wrapper is returned, created on first need.
        if (super.o() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }
}
