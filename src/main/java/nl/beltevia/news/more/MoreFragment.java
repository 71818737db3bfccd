/*
 * Hosts the more menu screen. It obtains MoreViewModel through a lazily created owner, inflates
 * the view binding, and in onViewCreated builds the MoreController with the view model's settings
 * menu and cached sections. That step also binds the controller to the recycler view and observes
 * home sections and logout events for the lifetime of the view. Pausing and resuming toggle the
 * view model's foreground flag, and resume also asks the controller to rebuild.
 */
package nl.beltevia.news.more;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import app.home.ui.FragmentProvider;
import androidx.lifecycle.ObserverAdapter;

import com.airbnb.epoxy.EpoxyRecyclerView;

import app.activity.DefaultViewModelFactoryLambda;
import app.activity.ViewModelCreationExtrasProvider;
import app.activity.ViewModelStoreProvider;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.internal.Reflection;

import nl.beltevia.news.databinding.FragmentMoreBinding;

import kotlin.jvm.functions.Function0;

import images.ImageLoader;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import kotlin.LazyKt;

import app.more.MoreFragmentObserver;

public final class MoreFragment extends Hilt_MoreFragment<FragmentMoreBinding> {

    public final ViewModelLazy viewModelLazy;

    public MoreController controller;

    public MoreFragment() {
        // The owner is created only on first access, and with LazyThreadSafetyMode.NONE the lazy
        // does no synchronization.
        final Function0 ownerProducer = new FragmentProvider(14, this);
        final Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, ownerProducer);
        this.viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MoreViewModel.class), new ViewModelStoreProvider(owner, 5), new ViewModelCreationExtrasProvider(owner, 5), new DefaultViewModelFactoryLambda(this, owner, 5));
    }

    public final MoreViewModel getViewModel() {
        // The first call creates the view model or fetches it from the owner's store; later calls
        // return the same instance.
        return (MoreViewModel)this.viewModelLazy.getValue();
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        // Inflated with attachToRoot false because the fragment returns the root itself.
        // getBinding later returns this instance.
        this.setBinding(FragmentMoreBinding.inflate(layoutInflater, viewGroup, false));
        final CoordinatorLayout root = ((FragmentMoreBinding) this.getBinding()).getRoot();
        return root;
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.getViewModel().setInForeground(false);
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.getViewModel().setInForeground(true);
        final MoreController controller = this.controller;
        // The controller is null until onViewCreated has run, so the rebuild is skipped before
        // then.
        if (controller != null) {
            controller.requestModelBuild();
        }
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The controller starts with the settings menu and the sections cached when the view model
        // was created.
        this.controller = new MoreController(this, this.getViewModel(), this.getViewModel().getSettings().moreMenu, this.getViewModel().sections);
        // Tied to the view lifecycle owner, so the observer stops when the view is destroyed and a
        // new one is added when it is recreated.
        this.getViewModel().homeSectionsData.observe(this.getViewLifecycleOwner(), new ObserverAdapter(13, new MoreFragmentObserver(this, 0)));
        ((FragmentMoreBinding) this.getBinding()).recyclerView.setItemSpacingDp(0);
        final MoreController controller = this.controller;
        if (controller != null) {
            final EpoxyRecyclerView recyclerView = ((FragmentMoreBinding) this.getBinding()).recyclerView;
            ImageLoader.bind(recyclerView, controller);
        }
        // Also scoped to the view lifecycle, like the home-sections observer.
        this.getViewModel().logoutEvent.observe(this.getViewLifecycleOwner(), new ObserverAdapter(13, new MoreFragmentObserver(this, 1)));
    }

    /**
     * Works only while a binding exists, that is, between onCreateView and the view's destruction.
     */
    public final void scrollToTop() {
        ((FragmentMoreBinding) this.getBinding()).recyclerView.smoothScrollToPosition(0);
    }
}
