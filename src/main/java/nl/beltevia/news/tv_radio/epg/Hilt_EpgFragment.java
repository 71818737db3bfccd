package nl.beltevia.news.tv_radio.epg;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.g1_2;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import e3.a_2;

import epg.EpgInjector;

import app.async.i_2;

import nl.beltevia.news.base.BaseFragment;

import qg.b_2;
import qg.c_2;

import x5.h_2;

/**
 * Injection base for EpgFragment. It creates the component manager lazily and injects once per
 * instance.
 */
public abstract class Hilt_EpgFragment<B extends a_2> extends BaseFragment<B> implements c_2 {
    public k_2 componentManager;
    public volatile g_2 generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean hiltContextFlag;
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        this.h0 = true;
        k_2 contextWrapper = this.componentManager;
        // Reattaching to a different activity fails this check. A fragment reattached to the same
        // activity passes.
        i_2.c(contextWrapper == null || g_2.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // The flag is shared by both onAttach overloads, so injection runs once even if both are
        // called.
        if (!this.injected) {
            this.injected = true;
            ((EpgInjector) a()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((EpgInjector) a()).getClass();
        }
    }

    @Override
    public final LayoutInflater M(Bundle bundle) {
        LayoutInflater inflater = super.M(bundle);
        // Inflated views get the wrapping context, not the bare host context.
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    @Override
    public final Object a() {
        // The volatile field plus the lock mean a() and h() create at most one g_2 between them.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new g_2(this);
                }
            }
        }
        return this.generatedComponentManager.a();
    }

    @Override
    public final g1_2 b() {
        return h_2.j(this, super.b());
    }

    @Override
    public final b_2 h() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new g_2(this);
                }
            }
        }
        return this.generatedComponentManager;
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            Context context = super.o();
            this.componentManager = new k_2(context, this);
            this.hiltContextFlag = w9.a_2.E(super.o());
        }
    }

    @Override
    public final Context o() {
        // Returns null while detached unless hiltContextFlag is set. Otherwise it returns the
        // wrapper, creating it on first use.
        if (super.o() == null && !this.hiltContextFlag) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }
}
