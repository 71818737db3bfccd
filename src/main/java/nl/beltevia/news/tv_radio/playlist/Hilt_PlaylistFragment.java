package nl.beltevia.news.tv_radio.playlist;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.g1_2;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import e3.a_2;

import app.async.i_2;

import nl.beltevia.news.base.BaseFragment;

import qg.b_2;
import qg.c_2;

import x5.h_2;

import playlist.ui.PlaylistFragmentInjector;

public abstract class Hilt_PlaylistFragment<B extends a_2> extends BaseFragment<B> implements c_2 {
    public k_2 componentContext;
    public volatile g_2 componentManager;
    public boolean contextRetained;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final b_2 h() {
        // Double-checked locking: componentManager is volatile, so a thread that skips the lock
        // still sees a fully built manager, and the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new g_2(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object a() {
        // Same lazy creation as h(), so a() and h() always share a single g_2.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new g_2(this);
                }
            }
        }
        return this.componentManager.a();
    }

    @Override
    public final Context o() {
        // Before a base context exists, this returns null unless an earlier initComponentContext
        // set contextRetained.
        if (super.o() == null && !this.contextRetained) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    public final void initComponentContext() {
        // The wrapper is built only once; later calls keep the first one, even after a new attach.
        if (this.componentContext == null) {
            Context context = super.o();
            this.componentContext = new k_2(context, this);
            this.contextRetained = w9.a_2.E(super.o());
        }
    }

    @Override
    public final void F(Activity activity) {
        this.h0 = true;
        k_2 contextWrapper = this.componentContext;
        // Passes on the first attach, or when the existing wrapper resolves to the same activity
        // that is now attaching.
        i_2.c(contextWrapper == null || g_2.c(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        // injected is shared with G, so injection runs at most once even when both attach
        // callbacks fire.
        if (!this.injected) {
            this.injected = true;
            PlaylistFragmentInjector injector = (PlaylistFragmentInjector) a();
            PlaylistFragment playlistFragment = (PlaylistFragment) this;
            // only null-checks the component
            injector.getClass();
        }
    }

    @Override
    public final void G(Context context) {
        super.G(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            PlaylistFragmentInjector injector = (PlaylistFragmentInjector) a();
            PlaylistFragment playlistFragment = (PlaylistFragment) this;
            // only null-checks the component
            injector.getClass();
        }
    }

    @Override
    public final g1_2 b() {
        return h_2.j(this, super.b());
    }

    @Override
    public final LayoutInflater M(Bundle savedInstanceState) {
        LayoutInflater inflater = super.M(savedInstanceState);
        // Every inflater handed out is cloned around a k_2 for this fragment, so views inflate
        // through the component context rather than the plain one.
        return inflater.cloneInContext(new k_2(inflater, this));
    }
}
