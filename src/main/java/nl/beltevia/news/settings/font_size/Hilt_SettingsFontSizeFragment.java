/*
 * Hilt base for the font-size settings fragment. It lazily builds one FragmentComponentManager per
 * fragment and wraps the host context and the layout inflater so that both carry that component;
 * it also wraps the default ViewModel factory. Both onAttach overloads build the context wrapper
 * first and then look up the component, with the injected flag keeping that lookup to one run.
 * getContext hands out the wrapper rather than the raw host context. generatedComponent and
 * componentManager share one lazily created manager, guarded by componentLock.
 */
package nl.beltevia.news.settings.font_size;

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

import nl.beltevia.news.base.BaseFragment;

import injection.FontSizeInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public abstract class Hilt_SettingsFontSizeFragment<B extends ViewBinding> extends
    BaseFragment<B> implements GeneratedComponentManagerHolder {
  /**
   * Wrapper around the host context. injectIfNecessary builds it on first need, and getContext
   * returns it from then on; it is null until then.
   */
  public ContextWrapper componentContext;

  /**
   * Set from FragmentGetContextFix when the wrapper is built. While it is true, getContext keeps
   * returning the wrapper even after the host context has become null.
   */
  public boolean isContextResolved;

  /**
   * Volatile so that the unlocked null check in generatedComponent and componentManager sees a
   * manager fully published by another thread.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentLock = new Object();

  /**
   * Limits the component lookup in onAttach to a single run, since both overloads can be called
   * for one attach.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // An existing wrapper must belong to the same activity. Attaching to a different activity
    // fails this check, so a retained instance cannot go on using a stale context.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNecessary();
    if (!injected) {
      injected = true;
      FontSizeInjector injector = (FontSizeInjector) generatedComponent();
      SettingsFontSizeFragment fragment = (SettingsFontSizeFragment) this;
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
      FontSizeInjector injector = (FontSizeInjector) generatedComponent();
      SettingsFontSizeFragment fragment = (SettingsFontSizeFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater uses a wrapper tied to this fragment, so views inflated from it resolve
    // their context through this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner check stops two threads from each creating a manager.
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
    // The body runs once; later calls keep the first wrapper, so the context it wraps is fixed at
    // the first attach.
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(context, this);
      isContextResolved = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Before attach, with the fix flag unset, callers get null as from a plain fragment, rather
    // than a wrapper around null.
    if (super.getContext() == null && !isContextResolved) {
      return null;
    }
    injectIfNecessary();
    return componentContext;
  }
}
