/*
 * Hilt base for the regions settings fragment. It creates a single FragmentComponentManager on
 * demand and gives both the host context and the layout inflater a wrapper bound to that
 * component; it also wraps the default ViewModel factory. Each onAttach overload first builds the
 * context wrapper and then fetches the component, and the injected flag makes that fetch happen
 * once. getContext returns the wrapper instead of the raw host context. generatedComponent and
 * componentManager use the same manager, created under componentLock.
 */
package nl.beltevia.news.settings.interests;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.Preconditions;

import app.settings3.FragmentInjector;

import nl.beltevia.news.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public abstract class Hilt_SettingsRegionsFragment<B extends ViewBinding> extends
    BaseFragment<B> implements GeneratedComponentManagerHolder {
  /**
   * Context wrapper created by injectIfNecessary on first need; null before that, then returned by
   * every getContext call.
   */
  public ContextWrapper componentContext;

  /**
   * Taken from FragmentGetContextFix when the wrapper is created. When it is true, getContext
   * still returns the wrapper after the host context is gone.
   */
  public boolean isContextResolved;

  /**
   * Volatile so that a reader skipping the lock in generatedComponent or componentManager never
   * sees a half-built manager.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentLock = new Object();

  /**
   * Guards the component fetch in onAttach, because one attach can pass through both overloads.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A wrapper created earlier must come from this same activity. A retained fragment attached to
    // a new activity fails here instead of keeping the old context.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNecessary();
    if (!injected) {
      injected = true;
      FragmentInjector injector = (FragmentInjector) generatedComponent();
      SettingsRegionsFragment fragment = (SettingsRegionsFragment) this;
      // Nothing is injected; only the component itself is checked.
      injector.getClass();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    injectIfNecessary();
    if (!injected) {
      injected = true;
      FragmentInjector injector = (FragmentInjector) generatedComponent();
      SettingsRegionsFragment fragment = (SettingsRegionsFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with the cloned inflater get a context bound to this fragment, so they reach
    // this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // First check avoids the lock on the common path; the check inside the lock keeps the manager
    // to one instance when two threads race.
    if (fragmentComponentManager == null) {
      synchronized (componentLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return fragmentComponentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final GeneratedComponentManager componentManager() {
    if (fragmentComponentManager == null) {
      synchronized (componentLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return fragmentComponentManager;
  }

  public final void injectIfNecessary() {
    // Body runs only while no wrapper exists; once built, the wrapper and the context it wraps
    // never change.
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(context, this);
      isContextResolved = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Returns null before attach unless the fix flag is set, matching a plain fragment instead of
    // wrapping a null context.
    if (super.getContext() == null && !isContextResolved) {
      return null;
    }
    injectIfNecessary();
    return componentContext;
  }
}
