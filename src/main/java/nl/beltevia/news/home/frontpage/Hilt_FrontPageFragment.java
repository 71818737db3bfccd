/*
 * Supplies the front-page fragment's dependency-injection plumbing through Hilt's
 * FragmentComponentManager. On attach, it wraps the context once and checks that the fragment is
 * not being attached to a different activity. It then fetches the component a single time, guarded
 * by the injected flag. The component manager is created lazily under a lock, and both getContext
 * and the layout inflater hand out the component-aware wrapper, so views inflated for this
 * fragment reach the same component.
 */
package nl.beltevia.news.home.frontpage;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.Preconditions;

import injection.FrontPageFragmentInjector;

import nl.beltevia.news.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_FrontPageFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManagerHolder {
   /**
    * volatile so a thread that reads it outside the lock sees the manager fully built inside the
    * lock.
    */
   public volatile FragmentComponentManager generatedComponent;
   public final Object componentLock = new Object();
   public ContextWrapper componentManager;
   /**
    * Set from FragmentGetContextFix; when true, getContext keeps returning the wrapper even after
    * the base context is gone.
    */
   public boolean hasHiltContext;
   public boolean injected = false;

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the superclass factory with the one DefaultViewModelFactories builds for this
      // fragment.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.componentManager;
      // A wrapper made for an earlier activity fails this check, so a retained fragment
      // re-attached to a new activity throws IllegalStateException.
      Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initComponentManager();
      // The flag is set before the lookup, so the component is fetched at most once per instance,
      // even though both onAttach overloads run this block.
      if (!this.injected) {
         this.injected = true;
         FrontPageFragmentInjector injector = (FrontPageFragmentInjector) this.generatedComponent();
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
         FrontPageFragmentInjector injector = (FrontPageFragmentInjector) this.generatedComponent();
         FrontPageFragment fragment = (FrontPageFragment) this;
         // getClass on the cast component throws NullPointerException when the component is null.
         injector.getClass();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Inflated views get a context wrapped around this fragment, so they can reach its
      // component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public final GeneratedComponentManager componentManager() {
      // Double-checked: the unlocked test skips the lock once a manager exists, and the locked
      // test stops two threads from each creating one.
      if (this.generatedComponent == null) {
         synchronized (this.componentLock) {
            if (this.generatedComponent == null) {
               this.generatedComponent = new FragmentComponentManager(this);
            }
         }
      }
      return this.generatedComponent;
   }

   public final void initComponentManager() {
      // Runs only once, so later calls keep the first wrapper even if the base context has
      // changed.
      if (this.componentManager == null) {
         Context context = super.getContext();
         this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
         this.hasHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final Context getContext() {
      // Returns null only when the base fragment has no context and the flag is false; otherwise
      // it makes sure the wrapper exists and returns it in place of the base context.
      if (super.getContext() == null && !this.hasHiltContext) {
         return null;
      } else {
         this.initComponentManager();
         return this.componentManager;
      }
   }
}
