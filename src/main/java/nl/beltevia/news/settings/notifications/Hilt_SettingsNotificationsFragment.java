package nl.beltevia.news.settings.notifications;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.g1_2;

import app.settings4.FragmentComponent;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import e3.a_2;

import app.async.i_2;

import nl.beltevia.news.base.BaseFragment;

import qg.b_2;
import qg.c_2;

import x5.h_2;

/**
 * Base for SettingsNotificationsFragment that wraps the fragment's context and builds its
 * component. Injection runs once per instance.
 */
public abstract class Hilt_SettingsNotificationsFragment<B extends a_2> extends BaseFragment<B> implements c_2 {

    public k_2 componentContext;

    public boolean contextFixDisabled;

    public volatile g_2 componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    @Override
    public final void F(Activity activity) {
        this.h0 = true;
        k_2 context = this.componentContext;
        // A second attach must bring the same activity that the existing context wrapper was built
        // on. A retained fragment re-attached to a new activity fails here.
        i_2.c(context == null || g_2.c(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Both attach variants can run, and the injected flag stops the second one from injecting
        // again.
        if (!this.injected) {
            this.injected = true;
            FragmentComponent component = (FragmentComponent) a();
            SettingsNotificationsFragment fragment = (SettingsNotificationsFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void G(Context context) {
        super.G(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            FragmentComponent component = (FragmentComponent) a();
            SettingsNotificationsFragment fragment = (SettingsNotificationsFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater M(Bundle bundle) {
        LayoutInflater inflater = super.M(bundle);
        // The inflater is cloned onto the component context, so views inflated for this fragment
        // get the wrapper and not the bare activity context.
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    @Override
    public final g1_2 b() {
        return h_2.j(this, super.b());
    }

    @Override
    public final Object a() {
        // This is double-checked locking. componentManager is volatile so that other threads see a
        // fully built manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new g_2(this);
                }
            }
        }
        return this.componentManager.a();
    }

    public final void initializeComponentContext() {
        // The wrapper is built once, from the first base context, and is reused afterwards.
        if (this.componentContext == null) {
            this.componentContext = new k_2(super.o(), this);
            this.contextFixDisabled = w9.a_2.E(super.o());
        }
    }

    @Override
    public final b_2 h() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new g_2(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Context o() {
        // contextFixDisabled is only set together with componentContext. So a null base context
        // gives null, unless the flag is set; then the existing wrapper is returned.
        if (super.o() == null && !this.contextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }
}
