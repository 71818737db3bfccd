/*
 * Connects ContactFormFragment to Hilt. On first attach it wraps the context in a component
 * context wrapper, creates a FragmentComponentManager lazily under a lock, and resolves the
 * fragment's component exactly once. getContext and the layout inflater hand out the wrapped
 * context, and the default view model factory comes from Hilt's default factories.
 */
package nl.beltevia.news.form.contact;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.Preconditions;
import app.contact.form.FirstFragmentInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import nl.beltevia.news.base.BaseFragment;

public abstract class Hilt_ContactFormFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManagerHolder {
    /**
     * Created once, on the first attach, and reused after that; getContext returns it.
     */
    public ContextWrapper componentManager;

    /**
     * Volatile so the unlocked null check in double-checked locking sees a fully built manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * Set from Hilt's context-fix flag and read by getContext once the fragment is detached.
     */
    public boolean needsContextFallback;
    public final Object componentLock = new Object();
    /**
     * Both onAttach overloads can run for one attach, and this flag makes the component lookup
     * happen only once.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentManager;
        // Fails if a kept wrapper belongs to a different activity, for example when the fragment
        // is re-attached to a new activity after being retained.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            FirstFragmentInjector injector = (FirstFragmentInjector) generatedComponent();
            ContactFormFragment fragment = (ContactFormFragment) this;
            // getClass() throws NullPointerException if the resolved component is null.
            injector.getClass();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            FirstFragmentInjector injector = (FirstFragmentInjector) generatedComponent();
            ContactFormFragment fragment = (ContactFormFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflating with the wrapped context gives views in this fragment access to Hilt's
        // fragment-scoped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the second check inside the lock stops two threads from each
        // creating a manager.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt view models can be built for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Computed from the same context that was wrapped, and only once, because the null
            // check above skips later calls.
            this.needsContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Once detached, this returns null unless the fallback flag is set. With the flag set it
        // returns the wrapper kept from the earlier attach.
        if (super.getContext() == null && !this.needsContextFallback) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final GeneratedComponentManager componentManager() {
        // Uses the same lock and lazy creation as generatedComponent(), so both methods share one
        // manager.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager;
    }
}
