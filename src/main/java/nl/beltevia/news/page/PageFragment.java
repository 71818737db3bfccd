/*
 * Shows one page, chosen by the page_id or page_href argument, in a pull-to-refresh list with a
 * toolbar, an optional search entry and sub-section chips from the base class. onViewCreated wires
 * LiveData from PageViewModel to the views through the view lifecycle, starts the load and reuses
 * the same loader for refresh. onDestroyView undoes the parts that would outlive the view. The
 * view model's inForeground flag is set by onResume and cleared by onPause. tryHandleBack depends
 * on that flag, so onResume has to set it before calling tryHandleBack. When hosted in the home
 * screen, the page's view model is linked to both home view models.
 */
package nl.beltevia.news.page;

import androidx.fragment.app.FragmentViewModelLazyKt;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ObserverAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.activity.DefaultViewModelFactoryLambda;
import app.activity.ViewModelCreationExtrasProvider;
import app.activity.ViewModelStoreProvider;

import app.adapter.MultiTargetAdapter;

import app.analytics.ScrollDepthTracker;


import app.feed2.Result;
import app.feed2.TrackingViewModel;

import app.home.ui.BackActionLambda;
import app.home.ui.FragmentProvider;
import app.home.ui.HomeViewModels;
import app.home.ui.NavigationClickListener;
import app.home.ui.PageFragmentLambda;
import app.home.ui.PageStateObserver;

import app.launch.AppLauncher;

import app.player.ConsentViewHolder;
import app.player.PlaybackHelper;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;


import nl.beltevia.news.databinding.FragmentPageBinding;
import nl.beltevia.news.home.HomeActivityViewModel;
import nl.beltevia.news.home.HomeFragment;
import nl.beltevia.news.home.HomeViewModel;


import images.ImageLoader;
import nl.beltevia.news.utils.extensions.SwipeRefreshExtensions;





import kotlin.jvm.internal.Intrinsics;

@SuppressLint("RestrictedApi")
public final class PageFragment extends Hilt_PageFragment<FragmentPageBinding> {
    public static final int $stable;
    /**
     * Null until the first onViewCreated. It then holds the tracker for the current view, so
     * onDestroyView removes exactly the listener that was added.
     */
    public ScrollDepthTracker scrollListener;
    /**
     * The owner lazy uses LazyThreadSafetyMode.NONE and is shared by the store, extras and factory
     * providers, so the owner is resolved once but without locking. Access it from one thread
     * only.
     */
    public final kotlin.Lazy viewModel$delegate;
    public final kotlin.Lazy pageController$delegate;
    /**
     * Its value is itself a kotlin.Lazy, or null, which onViewCreated checks before reading the
     * home view model from it.
     */
    public final Lazy homeViewModelProvider;
    public final Lazy homeActivityViewModelProvider;

    static {
        $stable = 0;
        new AppLauncher();
    }

    public PageFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(1, this);
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.NONE;
        kotlin.Lazy ownerLazy = kotlin.LazyKt.lazy(mode, fragmentProvider);
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PageViewModel.class), new ViewModelStoreProvider(ownerLazy, 8), new ViewModelCreationExtrasProvider(ownerLazy, 8), new DefaultViewModelFactoryLambda(this, ownerLazy, 8));
        this.pageController$delegate = kotlin.LazyKt.lazy(mode, new PageFragmentLambda(this, 0));
        PageFragmentLambda homeViewModelLambda = new PageFragmentLambda(this, 2);
        this.homeViewModelProvider = LazyKt.lazy(homeViewModelLambda);
        PageFragmentLambda homeActivityViewModelLambda = new PageFragmentLambda(this, 1);
        this.homeActivityViewModelProvider = LazyKt.lazy(homeActivityViewModelLambda);
    }

    /**
     * Static access to the binding, cast to FragmentPageBinding. It is valid only while a view
     * exists.
     */
    public static final FragmentPageBinding bindingOf(PageFragment fragment) {
        return (FragmentPageBinding) fragment.getBinding();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            // The default of -1 makes a missing extra fall through. For example, an extra of 2
            // moves the carousel to 2, while -1 or no extra leaves it unchanged.
            int carouselIndex = data.getIntExtra("result_carousel_index", -1);
            if (carouselIndex >= 0) {
                this.getPageController().setUserChangedCarouselIndexTo(carouselIndex);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself. The binding must be set before getBinding is used anywhere else.
        this.setBinding(FragmentPageBinding.inflate(inflater, container, false));
        ConstraintLayout root = ((FragmentPageBinding) this.getBinding()).getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Undoes what onViewCreated set up: the home link and the scroll listener. The view model and the
        // recycler then hold nothing from the destroyed view.
        this.getViewModel().linkProxy = null;
        ScrollDepthTracker listener = this.scrollListener;
        if (listener != null) {
            ((FragmentPageBinding) this.getBinding()).recyclerView.removeOnScrollListener(listener);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Cleared first, so a tryHandleBack while paused does nothing.
        this.getViewModel().setInForeground(false);
        // Detach and stop every player that is still attached to the page
        for (ConsentViewHolder holder : (ArrayList<ConsentViewHolder>) this.getViewModel().pageHistory) {
            holder.setDelegate(null);
            PlaybackHelper player = holder.getPlayer();
            if (player != null) {
                player.pause();
            }
            holder.reset();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Only a fragment whose menu is visible counts as foreground. tryHandleBack reads this
        // flag, so it has to be set first.
        this.getViewModel().setInForeground(isMenuVisible());
        this.tryHandleBack();
        // The controller is resumed after the back check has run.
        this.getPageController().onResume();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        MutableLiveData loading = this.getViewModel().isLoading;
        boolean hasBackTarget;
        // When the back stack is empty, there is somewhere to go back to only if the activity is not its
        // task root. The result is written into isLoading.
        if (getParentFragmentManager().getBackStackEntryCount() <= 0) {
            Activity activity = this.getActivity();
            hasBackTarget = activity != null && !activity.isTaskRoot();
        } else {
            hasBackTarget = true;
        }

        loading.setValue(hasBackTarget);
        // The toolbar shows the loaded page's title.
        LiveData mappedState = androidx.lifecycle.Transformations.map(this.getViewModel().mappedState, page -> page == null ? null : page.title);
        // The observers are bound to the view lifecycle, not the fragment lifecycle, so they stop
        // when the view is destroyed and are added again with the next view.
        LifecycleOwner owner = this.getViewLifecycleOwner();
        PageStateObserver mappedStateObserver = new PageStateObserver(this, 0);
        mappedState.observe(owner, new ObserverAdapter(20, mappedStateObserver));
        LiveData loadingState = this.getViewModel().isLoading;
        LifecycleOwner loadingOwner = this.getViewLifecycleOwner();
        PageStateObserver loadingObserver = new PageStateObserver(this, 1);
        loadingState.observe(loadingOwner, new ObserverAdapter(20, loadingObserver));
        PageFragmentLambda loadPage;
        // page_id wins over page_href. With neither argument the fragment cannot load anything and
        // throws. requireArguments itself throws if no arguments were set at all.
        if (this.requireArguments().containsKey("page_id")) {
            loadPage = new PageFragmentLambda(this, 3);
        } else {
            if (!this.requireArguments().containsKey("page_href")) {
                throw new RuntimeException("Neither href or ID found for titled page!");
            }

            loadPage = new PageFragmentLambda(this, 4);
        }

        // The first load starts here, before the remaining views are set up. The same loadPage
        // later becomes the refresh listener, so pull-to-refresh takes exactly this path.
        loadPage.invoke();
        View searchContainer = ((FragmentPageBinding) this.getBinding()).searchContainer;
        Intrinsics.checkNotNullExpressionValue(searchContainer, "searchContainer");
        String pageId = this.requireArguments().getString("page_id");
        // For href pages getString returns null, which is not equal to "latest", so the search
        // entry is hidden.
        searchContainer.setVisibility(Intrinsics.areEqual(pageId, "latest") ? View.VISIBLE : View.GONE);
        ((FragmentPageBinding) this.getBinding()).searchContainer.setOnClickListener(new NavigationClickListener(this, 0));
        SwipeRefreshLayout swipeRefreshLayout = ((FragmentPageBinding) this.getBinding()).swipeRefreshLayout;
        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "swipeRefreshLayout");
        SwipeRefreshExtensions.applyStyle(swipeRefreshLayout);
        ((FragmentPageBinding) this.getBinding()).swipeRefreshLayout.setOnRefreshListener(loadPage::invoke);
        EpoxyRecyclerView recyclerView = ((FragmentPageBinding) this.getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
        // Images in the list are loaded through the controller attached here.
        ImageLoader.bind(recyclerView, this.getPageController());
        ScrollDepthTracker scrollTracker = new ScrollDepthTracker(this.getViewModel());
        ((FragmentPageBinding) this.getBinding()).recyclerView.addOnScrollListener(scrollTracker);
        // Kept so that onDestroyView can remove exactly this listener.
        this.scrollListener = scrollTracker;
        AppBarLayout appBar = ((FragmentPageBinding) this.getBinding()).appBar;
        Intrinsics.checkNotNullExpressionValue(appBar, "appBar");
        // getBoolean defaults to false, so the app bar stays visible unless hide_title is set to
        // true.
        appBar.setVisibility(this.requireArguments().getBoolean("hide_title") ? View.GONE : View.VISIBLE);
        ((FragmentPageBinding) this.getBinding()).toolbar.setNavigationOnClickListener(new NavigationClickListener(this, 1));
        LiveData pageState = this.getViewModel().pageState;
        LifecycleOwner pageStateOwner = this.getViewLifecycleOwner();
        PageStateObserver pageStateObserver = new PageStateObserver(this, 4);
        // pageState is the same LiveData that tryHandleBack reads.
        pageState.observe(pageStateOwner, new ObserverAdapter(20, pageStateObserver));
        this.getViewModel().pendingState = new MultiTargetAdapter(this, 7);
        // Only when hosted inside the home screen are both home view models available
        kotlin.Lazy homeViewModelLazy = (kotlin.Lazy) this.homeViewModelProvider.getValue();
        // linkProxy is set only when both lazies and both view models are non-null. Otherwise it
        // keeps its earlier value, which onDestroyView resets to null.
        if (homeViewModelLazy != null) {
            HomeViewModel homeViewModel = (HomeViewModel) homeViewModelLazy.getValue();
            if (homeViewModel != null) {
                kotlin.Lazy homeActivityViewModelLazy = (kotlin.Lazy) this.homeActivityViewModelProvider.getValue();
                if (homeActivityViewModelLazy != null) {
                    HomeActivityViewModel homeActivityViewModel = (HomeActivityViewModel) homeActivityViewModelLazy.getValue();
                    if (homeActivityViewModel != null) {
                        this.getViewModel().linkProxy = new HomeViewModels(homeActivityViewModel, homeViewModel);
                    }
                }
            }
        }

        // Called last, after linkProxy and pendingState have been set on the view model.
        PageViewModel model = this.getViewModel();
        this.observe(this.getPageController(), model);
    }

    /**
     * Collapses the app bar with animation and scrolls the list back to its first item.
     */
    @Override
    public final void onPrepare() {
        ((FragmentPageBinding) this.getBinding()).appBar.setExpanded(false, true);
        ((FragmentPageBinding) this.getBinding()).recyclerView.smoothScrollToPosition(0);
    }

    /**
     * Meets the base class contract by returning the same PageViewModel instance that getViewModel
     * returns.
     */
    @Override
    public final TrackingViewModel getPageViewModel() {
        return this.getViewModel();
    }

    /**
     * Created on first use by a non-synchronized lazy, so it must be called from one thread.
     */
    public final PageController getPageController() {
        return (PageController) this.pageController$delegate.getValue();
    }

    public final PageViewModel getViewModel() {
        return (PageViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Returns true only when a BackActionLambda sets the flag. Nothing happens in the background
     * or while pageState holds no result. Variant 0 is used when the parent is a HomeFragment, variant 1
     * otherwise.
     */
    public final boolean tryHandleBack() {
        // The flag is held in a Ref so the lambda can write to it; its element starts as false.
        kotlin.jvm.internal.Ref.BooleanRef handled = new kotlin.jvm.internal.Ref.BooleanRef();
        // Both branches need inForeground. They differ only in the lambda variant chosen by the
        // parent type.
        if (getParentFragment() instanceof HomeFragment && this.getViewModel().inForeground) {
            Result result = (Result) this.getViewModel().pageState.getValue();
            if (result != null) {
                Result.handleResult(result, new BackActionLambda(handled, this, 0), null, 6);
            }
        } else if (this.getViewModel().inForeground) {
            Result result = (Result) this.getViewModel().pageState.getValue();
            if (result != null) {
                Result.handleResult(result, new BackActionLambda(handled, this, 1), null, 6);
            }
        }

        return handled.element;
    }
}
