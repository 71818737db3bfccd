package nl.beltevia.news.home.frontpage;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.g1_2;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import e3.a_2;

import app.async.i_2;

import injection.FrontPageFragmentInjector;

import nl.beltevia.news.base.BaseFragment;

import qg.b_2;
import qg.c_2;

import x5.h_2;

/**
 * Hilt base for FrontPageFragment. It builds its component lazily and hands out a wrapped context.
 */
public abstract class Hilt_FrontPageFragment<B extends a_2> extends BaseFragment<B> implements c_2 {
   public volatile g_2 generatedComponent;
   public final Object componentLock = new Object();
   public k_2 componentManager;
   public boolean hasHiltContext;
   public boolean injected = false;

   @Override
   public final g1_2 b() {
      return h_2.j(this, super.b());
   }

   @Override
   public final void onAttach(Activity activity) {
      h0 = true;
      k_2 contextWrapper = this.componentManager;
      // A second attach must bring the same activity. Attaching the fragment to a different one
      // fails this check.
      i_2.c(contextWrapper == null || g_2.c(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initComponentManager();
      // Both onAttach overloads can run. The flag makes injection happen only once.
      if (!this.injected) {
         this.injected = true;
         FrontPageFragmentInjector injector = (FrontPageFragmentInjector) this.a();
         FrontPageFragment fragment = (FrontPageFragment) this;
         // fails fast when no component is available
         injector.getClass();
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initComponentManager();
      if (!this.injected) {
         this.injected = true;
         FrontPageFragmentInjector injector = (FrontPageFragmentInjector) this.a();
         FrontPageFragment fragment = (FrontPageFragment) this;
         injector.getClass();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated by this fragment get the wrapping context, not the bare one.
      return inflater.cloneInContext(new k_2(inflater, this));
   }

   @Override
   public final Object a() {
      return this.h().a();
   }

   @Override
   public final b_2 h() {
      // Double-checked locking: volatile makes the component built under the lock visible to other
      // threads, so it is created at most once.
      if (this.generatedComponent == null) {
         synchronized (this.componentLock) {
            if (this.generatedComponent == null) {
               this.generatedComponent = new g_2(this);
            }
         }
      }
      return this.generatedComponent;
   }

   public final void initComponentManager() {
      // The wrapper is created once, from the first context seen. Later contexts are not
      // re-wrapped.
      if (this.componentManager == null) {
         Context context = super.o();
         this.componentManager = new k_2(context, this);
         this.hasHiltContext = w9.a_2.E(super.o());
      }
   }

   @Override
   public final Context o() {
      // Returns null only when there is neither a base context nor a recorded Hilt context.
      if (super.o() == null && !this.hasHiltContext) {
         return null;
      } else {
         this.initComponentManager();
         return this.componentManager;
      }
   }
}
